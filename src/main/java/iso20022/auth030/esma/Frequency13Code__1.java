/*
 * Six constants, with declaration order fixing ordinals from YEAR at 0 to EXPI at 5.
 */
package iso20022.auth030.esma;

public enum Frequency13Code__1 {
	YEAR, MNTH, WEEK, DAIL, ADHO, EXPI
}
