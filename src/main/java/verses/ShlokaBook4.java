/*
 * Four works; getShloka(i) takes index 0 to 3, else throws.
 */
package verses;

/**
 * The texts of ParichayaActivity, one per title, in title order.
 */
public class ShlokaBook4 extends Works {

	public ShlokaBook4() {
		super("Parichaya 1", "Parichaya 2", "Parichaya 3", "Parichaya 4");
	}

	public Shloka getShloka(int i) {
		return work(i);
	}
}
