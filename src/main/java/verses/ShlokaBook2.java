/*
 * Twenty works in screen title order. getShloka(i) is zero-based, so index 19 is "Aratih 20", and
 * any index outside 0 to 19 throws ArrayIndexOutOfBoundsException.
 */
package verses;

/**
 * The texts of AratihActivity, one per title, in title order.
 */
public class ShlokaBook2 extends Works {

	public ShlokaBook2() {
		super("Aratih 1", "Aratih 2", "Aratih 3", "Aratih 4", "Aratih 5", "Aratih 6", "Aratih 7",
			"Aratih 8", "Aratih 9", "Aratih 10", "Aratih 11", "Aratih 12", "Aratih 13", "Aratih 14",
			"Aratih 15", "Aratih 16", "Aratih 17", "Aratih 18", "Aratih 19", "Aratih 20");
	}

	public Shloka getShloka(int i) {
		return work(i);
	}
}
