/*
 * Enforces data rule EMIR_VR_2074_01 on an EMIR transaction report whose action type is accepted
 * by IsVRAllowedForActionType or equals TERM's display string. Each other-payment entry is
 * checked: an entry with a payment type must have an amount of zero or more, and an entry without
 * one must have no amount. executeDataRule turns each entry into a Boolean and passes only if all
 * equal true; validate wraps the outcome into a success or failure with NAME and DEFINITION.
 * Reports meeting neither action-type condition pass without their payments being read.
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

import java.math.BigDecimal;

import javax.inject.Inject;

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2074_01")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR207401.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR207401 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2074_01";
	/**
	 * The two branches together allow an amount only alongside a payment type. The code reproduces
	 * this per entry inside mapItem, using the same if/else shape.
	 */
	String DEFINITION =
			"if IsVRAllowedForActionType(actionType) " + 
					"or " + 
					"actionType = ActionTypeEnum -> TERM to-string " + 
					"then " + 
					"(" + 
					"otherPayment extract " + 
					"(" + 
					"if paymentType exists then amount >= 0 " + 
					"else amount is absent" + 
					") then all = True" + 
					")";

	/**
	* @param path the path to this node from the root node
	* @param esmaemirTransactionReport the report to validate
	*/
	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport);

	/**
	 * Default implementation. IsVRAllowedForActionType is its only injected dependency; the amount
	 * tests are built directly from ExpressionOperators.
	 */
	public static class Default implements ESMAEMIRTransactionReportEMIRVR207401 {
	
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;
	
		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			// A true result covers both the all-true payment check and the empty-operand pass for
			// action types outside the rule.
			ComparisonResult result = executeDataRule(esmaemirTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A null message, or text containing "Null", is replaced with "Condition has failed."
			// so that failures always carry some message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage==("")) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}
		
	
		/**
		 * Builds the verdict as a ComparisonResult, catching exceptions so that validate receives
		 * a value on every path.
		 */
		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport esmaemirTransactionReport) {
			// Everything inside runs under one try, so an exception from the helper, a getter or a
			// comparison becomes a failure rather than escaping validate.
			try {
				/*  if IsVRAllowedForActionType(actionType) or actionType = ActionTypeEnum -> TERM to-string  */ 
				if (ComparisonResult.of(MapperS.of(isVRAllowedForActionType.evaluate(
								MapperS.of(esmaemirTransactionReport).<String>map("getActionType", _esmaemirTransactionReport -> _esmaemirTransactionReport.getActionType()).get()
						))).or(ExpressionOperators.areEqual(
							MapperS.of(esmaemirTransactionReport).<String>map("getActionType", _esmaemirTransactionReport -> _esmaemirTransactionReport.getActionType()), 
							MapperS.of(ActionTypeEnum.TERM).<String>map("to-string", ActionTypeEnum::toDisplayString), 
							CardinalityOperator.All
						)).getOrDefault(false)) {
					/*  (otherPayment extract (if paymentType exists then amount >= 0 else amount is absent) then all = True)  */ 
					MapperC<Boolean> thenResult = MapperS.of(esmaemirTransactionReport).<OtherPaymentReport>mapC("getOtherPayment", _esmaemirTransactionReport -> _esmaemirTransactionReport.getOtherPayment())
							.mapItem(_otherPayment -> {
								/*  if paymentType exists  */ 
								if (ExpressionOperators.exists(_otherPayment.<String>map("getPaymentType", _otherPayment0 -> _otherPayment0.getPaymentType())).getOrDefault(false)) {
									/*  then amount >= 0  */ 
									return ExpressionOperators.greaterThanEquals(
										_otherPayment.<BigDecimal>map("getAmount", _otherPayment0 -> _otherPayment0.getAmount()), 
										MapperS.of(BigDecimal.valueOf(0L)), 
										CardinalityOperator.All
									).asMapper();
								}
								/*  else amount is absent  */ 
								return ExpressionOperators.notExists(_otherPayment.<BigDecimal>map("getAmount", _otherPayment0 -> _otherPayment0.getAmount())).asMapper();
							});
					// CardinalityOperator.All needs every entry to be true. Take {type set, amount
					// 5} and {no type, no amount}: they map to [true, true] and pass. Either {type
					// set, amount -1} or {no type, amount 10} maps to false and fails the whole
					// rule.
					return ComparisonResult.of(ExpressionOperators.areEqual(
						thenResult, 
						MapperS.of(true), 
						CardinalityOperator.All
					).asMapper());
				}
				/*  else empty  */ 
				return ComparisonResult.successEmptyOperand("");
				
			} catch (Exception ex) {
				// The caught exception's message feeds the failure; validate may swap it for the
				// generic text.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Alternative that switches this rule off: it always returns success with the same NAME and
	 * DEFINITION.
	 */
	public static class NoOp implements ESMAEMIRTransactionReportEMIRVR207401 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) { 
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
