/*
 * Holds 90 bhajans, each built by Works as a one-section work. getBhajan(i) takes a zero-based
 * index, so index 89 is "Bhajan 90". The bhajan list screen passes section 0 of the tapped row's
 * work to the reader.
 */
package verses;

/**
 * The bhajans of BhajanActivity, one per title, in title order.
 */
public class BhajanStore extends Works {

	public BhajanStore() {
		// The order of these texts must match the bhajan screen's title order, because rows and
		// works are paired only by index.
		super("Bhajan 1", "Bhajan 2", "Bhajan 3", "Bhajan 4", "Bhajan 5", "Bhajan 6", "Bhajan 7",
			"Bhajan 8", "Bhajan 9", "Bhajan 10", "Bhajan 11", "Bhajan 12", "Bhajan 13", "Bhajan 14",
			"Bhajan 15", "Bhajan 16", "Bhajan 17", "Bhajan 18", "Bhajan 19", "Bhajan 20", "Bhajan 21",
			"Bhajan 22", "Bhajan 23", "Bhajan 24", "Bhajan 25", "Bhajan 26", "Bhajan 27", "Bhajan 28",
			"Bhajan 29", "Bhajan 30", "Bhajan 31", "Bhajan 32", "Bhajan 33", "Bhajan 34", "Bhajan 35",
			"Bhajan 36", "Bhajan 37", "Bhajan 38", "Bhajan 39", "Bhajan 40", "Bhajan 41", "Bhajan 42",
			"Bhajan 43", "Bhajan 44", "Bhajan 45", "Bhajan 46", "Bhajan 47", "Bhajan 48", "Bhajan 49",
			"Bhajan 50", "Bhajan 51", "Bhajan 52", "Bhajan 53", "Bhajan 54", "Bhajan 55", "Bhajan 56",
			"Bhajan 57", "Bhajan 58", "Bhajan 59", "Bhajan 60", "Bhajan 61", "Bhajan 62", "Bhajan 63",
			"Bhajan 64", "Bhajan 65", "Bhajan 66", "Bhajan 67", "Bhajan 68", "Bhajan 69", "Bhajan 70",
			"Bhajan 71", "Bhajan 72", "Bhajan 73", "Bhajan 74", "Bhajan 75", "Bhajan 76", "Bhajan 77",
			"Bhajan 78", "Bhajan 79", "Bhajan 80", "Bhajan 81", "Bhajan 82", "Bhajan 83", "Bhajan 84",
			"Bhajan 85", "Bhajan 86", "Bhajan 87", "Bhajan 88", "Bhajan 89", "Bhajan 90");
	}

	/**
	 * An index outside 0 to 89 throws ArrayIndexOutOfBoundsException from the array in Works.
	 */
	public Shloka getBhajan(int i) {
		return work(i);
	}
}
