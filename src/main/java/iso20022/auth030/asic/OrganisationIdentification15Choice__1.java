/*
 * Holds a single string in lei. The constructor stores any string, null included, and nothing
 * changes it afterwards.
 */
package iso20022.auth030.asic;

/**
 * Choice of an organisation identification.
 */
public class OrganisationIdentification15Choice__1 {
	private final String lei;

	public OrganisationIdentification15Choice__1(String lei) {
		this.lei = lei;
	}

	/*********************** Getter Methods  ***********************/
	public String getLei() {
		return lei;
	}
}
