/*
 * Holds a work's sections in an array read by zero-based index. The stores give each work one
 * section, so only index 0 is valid.
 */
package verses;

/**
 * One work of a store, as its sections in order. The list screens open section 0.
 */
public class Shloka {

	private final String[] sections;

	Shloka(String... sections) {
		this.sections = sections;
	}

	/** Section s of this work. */
	public String getContent(int s) {
		return sections[s];
	}

	/** Verse v of this work: a stotra's or a bhajan's sections are its verses. */
	public String getVerse(int v) {
		return getContent(v);
	}
}
