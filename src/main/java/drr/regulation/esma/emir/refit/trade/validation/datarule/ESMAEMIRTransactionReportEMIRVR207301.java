/*
 * Enforces data rule EMIR_VR_2073_01 on an EMIR transaction report. The check applies when
 * IsVRAllowedForActionType accepts the action type, or when the action type equals the display
 * string of ActionTypeEnum.TERM. In that case every other-payment entry that has a payment type
 * must use UFRO, UWIN or PEXH. executeDataRule maps each entry to a Boolean and then requires all
 * of them to equal true; an entry without a payment type maps to true. validate converts the
 * ComparisonResult into a success or failure tagged with NAME and DEFINITION, while NoOp always
 * succeeds.
 */
package drr.regulation.esma.emir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.ActionTypeEnum;
import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;
import drr.regulation.esma.emir.refit.trade.OtherPaymentReport;

import javax.inject.Inject;

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2073_01")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR207301.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR207301 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2073_01";
	/**
	 * The escaped quotes keep the three code literals intact inside the Java string. The list here
	 * must match the MapperC of UFRO, UWIN and PEXH built in executeDataRule.
	 */
	String DEFINITION =
			"if IsVRAllowedForActionType(actionType) " + 
					"or " + 
					"actionType = ActionTypeEnum -> TERM to-string " + 
					"then " + 
					"(" + 
					"otherPayment extract " + 
					"(" + 
					"if paymentType exists " + 
					"then " + 
					"[\"UFRO\", \"UWIN\", \"PEXH\"] " + 
					"contains paymentType " + 
					"else " + 
					"True" + 
					") then all = True" + 
					")";

	/**
	* @param path the path to this node from the root node
	* @param esmaemirTransactionReport the report to validate
	*/
	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport);

	/**
	 * Default implementation. Only the action-type helper is injected, because the payment-type
	 * test is evaluated inline.
	 */
	public static class Default implements ESMAEMIRTransactionReportEMIRVR207301 {
	
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;
	
		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			// The all-true comparison is wrapped in a ComparisonResult so that this one get() call
			// decides success for every branch.
			ComparisonResult result = executeDataRule(esmaemirTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Generic text replaces a null message or one containing "Null", such as one coming
			// from the catch below.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage==("")) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}
		
	
		/**
		 * Each path returns a ComparisonResult: the all-true test over the payments, an
		 * empty-operand pass when the action-type condition is unmet, or a failure from the catch.
		 */
		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport esmaemirTransactionReport) {
			// The two tests are joined with or, so a TERM report is checked even when
			// IsVRAllowedForActionType rejects it. The action type is compared as a string against
			// TERM's display string, not as an enum. getOrDefault(false) means an unresolved
			// condition skips the check and the rule passes.
			try {
				/*  if IsVRAllowedForActionType(actionType) or actionType = ActionTypeEnum -> TERM to-string  */ 
				if (ComparisonResult.of(MapperS.of(isVRAllowedForActionType.evaluate(
								MapperS.of(esmaemirTransactionReport).<String>map("getActionType", _esmaemirTransactionReport -> _esmaemirTransactionReport.getActionType()).get()
						))).or(ExpressionOperators.areEqual(
							MapperS.of(esmaemirTransactionReport).<String>map("getActionType", _esmaemirTransactionReport -> _esmaemirTransactionReport.getActionType()), 
							MapperS.of(ActionTypeEnum.TERM).<String>map("to-string", ActionTypeEnum::toDisplayString), 
							CardinalityOperator.All
						)).getOrDefault(false)) {
					/*  (otherPayment extract (if paymentType exists then ["UFRO", "UWIN", "PEXH"] contains paymentType else True) then all = True)  */ 
					MapperC<Boolean> thenResult = MapperS.of(esmaemirTransactionReport).<OtherPaymentReport>mapC("getOtherPayment", _esmaemirTransactionReport -> _esmaemirTransactionReport.getOtherPayment())
							.mapItem(_otherPayment -> {
								/*  if paymentType exists  */ 
								if (ExpressionOperators.exists(_otherPayment.<String>map("getPaymentType", _otherPayment0 -> _otherPayment0.getPaymentType())).getOrDefault(false)) {
									/*  then ["UFRO", "UWIN", "PEXH"] contains paymentType  */ 
									return ExpressionOperators.contains(
										MapperC.of(
											MapperS.of("UFRO"), 
											MapperS.of("UWIN"), 
											MapperS.of("PEXH")
										), 
										_otherPayment.<String>map("getPaymentType", _otherPayment0 -> _otherPayment0.getPaymentType())
									).asMapper();
								}
								/*  else True  */ 
								return MapperS.of(true);
							});
					// CardinalityOperator.All requires each mapped Boolean to equal true. For
					// example, payments typed UWIN and XXXX map to [true, false] and the rule
					// fails, while UFRO plus an untyped payment map to [true, true] and pass.
					return ComparisonResult.of(ExpressionOperators.areEqual(
						thenResult, 
						MapperS.of(true), 
						CardinalityOperator.All
					).asMapper());
				}
				/*  else empty  */ 
				return ComparisonResult.successEmptyOperand("");
				
			} catch (Exception ex) {
				// Any exception, for example from a getter or the injected helper, becomes a
				// failure carrying its message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Alternative that disables the rule: it returns success without calling
	 * IsVRAllowedForActionType or reading the payments.
	 */
	public static class NoOp implements ESMAEMIRTransactionReportEMIRVR207301 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) { 
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
