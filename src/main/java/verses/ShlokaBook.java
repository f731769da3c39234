/*
 * Seven arati works; getShloka(i) takes index 0 to 6, else throws.
 */
package verses;

/**
 * The texts of AratiActivity, one per title, in title order.
 */
public class ShlokaBook extends Works {

	public ShlokaBook() {
		super("Arati 1", "Arati 2", "Arati 3", "Arati 4", "Arati 5", "Arati 6", "Arati 7");
	}

	public Shloka getShloka(int i) {
		return work(i);
	}
}
