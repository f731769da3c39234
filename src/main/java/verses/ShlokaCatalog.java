/*
 * Twenty-one abhang works in title order. getShloka(i) is zero-based, so index 20 is "Abhang 21",
 * and larger indices throw ArrayIndexOutOfBoundsException.
 */
package verses;

/**
 * The texts of AbhangActivity, one per title, in title order.
 */
public class ShlokaCatalog extends Works {

	public ShlokaCatalog() {
		super("Abhang 1", "Abhang 2", "Abhang 3", "Abhang 4", "Abhang 5", "Abhang 6", "Abhang 7",
			"Abhang 8", "Abhang 9", "Abhang 10", "Abhang 11", "Abhang 12", "Abhang 13", "Abhang 14",
			"Abhang 15", "Abhang 16", "Abhang 17", "Abhang 18", "Abhang 19", "Abhang 20", "Abhang 21");
	}

	public Shloka getShloka(int i) {
		return work(i);
	}
}
