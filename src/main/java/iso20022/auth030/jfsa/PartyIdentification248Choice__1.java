/*
 * Party identification that offers only the legal person alternative. The LEI is reached as
 * getLgl().getId().getLei(), and any step may be null.
 */
package iso20022.auth030.jfsa;

/**
 * ISO 20022 PartyIdentification248Choice__1, read by the deep-path accessors.
 */
public class PartyIdentification248Choice__1 {
	private final LegalPersonIdentification1__1 lgl;

	public PartyIdentification248Choice__1(LegalPersonIdentification1__1 lgl) {
		this.lgl = lgl;
	}

	public LegalPersonIdentification1__1 getLgl() {
		return lgl;
	}
}
