package oracle.install.ivw.common.util.es;

/**
 * One vault of the storage CLI's JSON listing (an element of "data"): its attributes carry the
 * vault's name.
 */
public class ESVault {

	private Attributes attributes;

	public Attributes getAttributes() {
		return attributes;
	}

	public void setAttributes(Attributes attributes) {
		this.attributes = attributes;
	}

	/**
	 * The "attributes" object of a vault.
	 */
	public static class Attributes {
		private String name;

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}
	}
}
