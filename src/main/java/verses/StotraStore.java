/*
 * Eighteen stotras in title order. getStotra(i) takes index 0 to 17, and the Ashtottara screen
 * sends section 0 of the tapped work to the reader.
 */
package verses;

/**
 * The stotras of AshtottaraActivity, one per title, in title order.
 */
public class StotraStore extends Works {

	public StotraStore() {
		super("Ashtottara 1", "Ashtottara 2", "Ashtottara 3", "Ashtottara 4", "Ashtottara 5", "Ashtottara 6",
			"Ashtottara 7", "Ashtottara 8", "Ashtottara 9", "Ashtottara 10", "Ashtottara 11", "Ashtottara 12",
			"Ashtottara 13", "Ashtottara 14", "Ashtottara 15", "Ashtottara 16", "Ashtottara 17", "Ashtottara 18");
	}

	public Shloka getStotra(int i) {
		return work(i);
	}
}
