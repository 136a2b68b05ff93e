/*
 * Party identification with only the legal person alternative, so the LEI is read as
 * getLgl().getId().getLei().
 */
package iso20022.auth030.mas;

/**
 * Choice of a party identification.
 */
public class PartyIdentification248Choice__1 {
	private final LegalPersonIdentification1__1 lgl;

	public PartyIdentification248Choice__1(LegalPersonIdentification1__1 lgl) {
		this.lgl = lgl;
	}

	/*********************** Getter Methods  ***********************/
	public LegalPersonIdentification1__1 getLgl() {
		return lgl;
	}
}
