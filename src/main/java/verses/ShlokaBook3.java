/*
 * Sixteen works in title order. getVerse(i) returns a whole work, not a verse, so its screen reads
 * the text with getVerse(i).getContent(0).
 */
package verses;

/**
 * The texts of NamaskaraActivity, one per title, in title order.
 */
public class ShlokaBook3 extends Works {

	public ShlokaBook3() {
		super("Namaskara 1", "Namaskara 2", "Namaskara 3", "Namaskara 4", "Namaskara 5", "Namaskara 6",
			"Namaskara 7", "Namaskara 8", "Namaskara 9", "Namaskara 10", "Namaskara 11", "Namaskara 12",
			"Namaskara 13", "Namaskara 14", "Namaskara 15", "Namaskara 16");
	}

	public Shloka getVerse(int i) {
		return work(i);
	}
}
