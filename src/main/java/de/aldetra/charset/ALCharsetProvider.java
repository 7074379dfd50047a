/*
 * Exposes three fixed charsets to Java's charset lookup. init builds one instance each of
 * ISO8859_15, CP850 and CP437, plus a map from every lowercased name and alias to its class. Both
 * public methods build this state on first use, and charsetForName returns a new instance for each
 * lookup.
 */
package de.aldetra.charset;

import java.nio.charset.Charset;
import java.nio.charset.spi.CharsetProvider;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ALCharsetProvider extends CharsetProvider {
	private Collection<Charset> charsets;
	private Map<String,Class<? extends Charset>> charsetNames;
	public ALCharsetProvider() {
	}

	@Override
	public Iterator<Charset> charsets() {
		if (this.charsets == null) {
			this.init();
		}
		return this.charsets.iterator();
	}

	@Override
	public Charset charsetForName(String charsetName) {
		if (this.charsetNames == null) {
			this.init();
		}
		// Keys were lowercased in init, so the lookup ignores case; an unknown name yields null.
		Class<? extends Charset> result = this.charsetNames.get(charsetName.toLowerCase());
		if (result == null) {
			return null;
		}
		
		try {
			return result.newInstance();
		} catch (Exception ex) {
			return null;
		}
		
	}
	
	private synchronized void init() {
		// The recheck under the lock stops a later caller from rebuilding state that is already
		// built.
		if (this.charsets != null && this.charsetNames != null) {
			return;
		}
		Charset[] sets = new Charset[] { new ISO8859_15(), new CP850(),
				new CP437() };
		this.charsets = Collections.unmodifiableCollection(Arrays.asList(sets));

		this.charsetNames = new HashMap<String, Class<? extends Charset>>();
		for (Charset c : this.charsets) {
			this.charsetNames.put(c.name().toLowerCase(), c.getClass());
			for (String alias : c.aliases()) {
				this.charsetNames.put(alias.toLowerCase(), c.getClass());
			}
		}
	}
}
