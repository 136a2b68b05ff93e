/*
 * Checks data rule EMIR_VR_2046_03 on an EMIR transaction report. For an action type accepted by
 * IsVRAllowedForActionType, and only when a final contractual settlement date is present,
 * CompareDateTo applied to that date with 2014, 2 and 12 must return zero or more. executeDataRule
 * evaluates the two nested conditions into a ComparisonResult, and validate maps it to a success
 * or failure labelled with NAME and DEFINITION. If either condition is unmet, the result is an
 * empty-operand pass, so a report with no settlement date passes.
 */
package drr.regulation.esma.emir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.common.util.functions.CompareDateTo;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;

import javax.inject.Inject;

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2046_03")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR204603.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR204603 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2046_03";
	/**
	 * The definition writes the month as 02 while the code passes Integer.valueOf(2). Both are the
	 * same value, so an edit to the date in one place should be repeated in the other.
	 */
	String DEFINITION =
			"if IsVRAllowedForActionType(actionType) " + 
					"then " + 
					"if finalContractualSettlementDate exists " + 
					"then " + 
					"CompareDateTo(finalContractualSettlementDate, 2014, 02, 12) >= 0";

	/**
	* @param path the path to this node from the root node
	* @param esmaemirTransactionReport the report to validate
	*/
	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport);

	public static class Default implements ESMAEMIRTransactionReportEMIRVR204603 {
	
		@Inject protected CompareDateTo compareDateTo;
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;
	
		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			// Success covers the date check passing and both empty-operand branches.
			ComparisonResult result = executeDataRule(esmaemirTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A null message, or one containing "Null", is swapped for "Condition has failed.", so
			// an exception without a message still yields readable text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage==("")) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}
		
	
		/**
		 * Every branch ends in a ComparisonResult, and exceptions are turned into failures rather
		 * than propagated.
		 */
		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport esmaemirTransactionReport) {
			try {
				/*  if IsVRAllowedForActionType(actionType)  */ 
				Boolean actionTypeAllowed = isVRAllowedForActionType.evaluate(
						MapperS.of(esmaemirTransactionReport).<String>map("getActionType", _esmaemirTransactionReport -> _esmaemirTransactionReport.getActionType()).get()
				);
				// A null from IsVRAllowedForActionType counts as false. Inside this branch the
				// date is read twice: first for the existence test, where getOrDefault(false)
				// treats an unresolved path as absent, then as the CompareDateTo argument. The
				// comparison therefore runs only on a date known to be present.
				if (actionTypeAllowed != null && actionTypeAllowed) {
					/*  if finalContractualSettlementDate exists  */ 
					if (ExpressionOperators.exists(MapperS.of(esmaemirTransactionReport).<Date>map("getFinalContractualSettlementDate", _esmaemirTransactionReport -> _esmaemirTransactionReport.getFinalContractualSettlementDate())).getOrDefault(false)) {
						/*  then CompareDateTo(finalContractualSettlementDate, 2014, 02, 12) >= 0  */ 
						return ExpressionOperators.greaterThanEquals(
								MapperS.of(compareDateTo.evaluate(
									MapperS.of(esmaemirTransactionReport).<Date>map("getFinalContractualSettlementDate", _esmaemirTransactionReport -> _esmaemirTransactionReport.getFinalContractualSettlementDate()).get(), 
									Integer.valueOf(2014), 
									Integer.valueOf(2), 
									Integer.valueOf(12)
								)), 
								MapperS.of(Integer.valueOf(0)), 
								CardinalityOperator.All
						);
					}
					/*  else empty  */ 
					return ComparisonResult.successEmptyOperand("");
				}
				/*  else empty  */ 
				return ComparisonResult.successEmptyOperand("");
				
			} catch (Exception ex) {
				// The exception message is passed on unchanged; validate decides whether to keep
				// it or substitute the generic text.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Alternative that switches the rule off: validate always succeeds and never reads the report.
	 */
	public static class NoOp implements ESMAEMIRTransactionReportEMIRVR204603 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) { 
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
