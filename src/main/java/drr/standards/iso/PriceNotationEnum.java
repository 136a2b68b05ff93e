/*
 * Lists the four notations a reported price can take; declaration order fixes each constant's
 * ordinal.
 */
package drr.standards.iso;

/**
 * The notation in which a price is reported.
 */
public enum PriceNotationEnum {

	MONETARY,
	PERCENTAGE,
	BASIS,
	DECIMAL
}
