/*
 * Wraps a single LegalPersonIdentification1__1 reference set at construction; getLgl returns it as
 * given, null included.
 */
package iso20022.auth108.jfsa;

/**
 * Party identification, read for its legal person.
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
