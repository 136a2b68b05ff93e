/*
 * Immutable holder of one evtIdr string, kept exactly as given, null included.
 */
package iso20022.auth030.asic;

/**
 * Choice of an event identifier.
 */
public class EventIdentifier1Choice__1 {
	private final String evtIdr;

	public EventIdentifier1Choice__1(String evtIdr) {
		this.evtIdr = evtIdr;
	}

	/*********************** Getter Methods  ***********************/
	public String getEvtIdr() {
		return evtIdr;
	}
}
