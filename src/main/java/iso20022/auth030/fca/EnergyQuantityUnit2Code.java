/*
 * Nineteen constants, one of which EnergyQuantityUnit2Choice__1 holds in its cd field.
 */
package iso20022.auth030.fca;

/**
 * ISO 20022 code set EnergyQuantityUnit2Code.
 */
public enum EnergyQuantityUnit2Code {
	KWAT, KWHH, KWHD, MWAT, MWHH, MWHD, GWAT, GWHH, GWHD, THMD, KTMD, MTMD, CMPD, MCMD, BTUD, MBTD, MJDD, HMJD, GJDD
}
