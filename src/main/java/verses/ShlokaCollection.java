/*
 * Nine works in title order; getShloka(i) takes index 0 to 8, so 8 is "PB 9".
 */
package verses;

/**
 * The texts of PBActivity, one per title, in title order.
 */
public class ShlokaCollection extends Works {

	public ShlokaCollection() {
		super("PB 1", "PB 2", "PB 3", "PB 4", "PB 5", "PB 6", "PB 7", "PB 8", "PB 9");
	}

	public Shloka getShloka(int i) {
		return work(i);
	}
}
