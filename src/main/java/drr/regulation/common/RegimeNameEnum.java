/*
 * Lists reporting regimes; EMIR is the only constant declared in this type.
 */
package drr.regulation.common;

/** A reporting regime. */
public enum RegimeNameEnum {

	EMIR
}
