/*
 * Fourteen constants, with ordinals running from KWAT at 0 to MCMD at 13.
 */
package iso20022.auth030.esma;

public enum EnergyQuantityUnit2Code {
	KWAT, MWAT, GWAT, KWHH, KWHD, MWHH, MWHD, GWHH, GWHD, THMD, KTMD, MTMD, CMPD, MCMD
}
