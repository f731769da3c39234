/*
 * Wraps each text as a one-section Shloka in a fixed array at construction. Subclasses expose
 * work(i) under their own getter names, and an index outside the array throws.
 */
package verses;

/**
 * What the stores share: one work per title of their screen, in the titles' order, each built
 * from its text. The texts are placeholders until the real ones are added.
 */
abstract class Works {

	private final Shloka[] works;

	Works(String... texts) {
		works = new Shloka[texts.length];
		for (int i = 0; i < texts.length; i++) {
			works[i] = new Shloka(texts[i]);
		}
	}

	Shloka work(int i) {
		return works[i];
	}
}
