package iso20022.auth030.fca;

/**
 * ISO 20022 LegalPersonIdentification1__1; no line reads from it.
 */
public class LegalPersonIdentification1__1 {
}
