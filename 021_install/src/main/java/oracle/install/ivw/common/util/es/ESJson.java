/*
 * Jackson binding target for escli --json output: vault entries under "data", plus meta and links
 * objects. ESUtils reads only the vault list.
 */
package oracle.install.ivw.common.util.es;

import java.util.List;

public class ESJson {
	
	private List<ESVault> data;
	private ESMeta meta;
	private ESLink links;
	
	public List<ESVault> getData() {
		return data;
	}
	public void setData(List<ESVault> data) {
		this.data = data;
	}
	public ESMeta getMeta() {
		return meta;
	}
	public void setMeta(ESMeta meta) {
		this.meta = meta;
	}
	public ESLink getLinks() {
		return links;
	}
	public void setLinks(ESLink links) {
		this.links = links;
	}
}
