package oracle.assistants.common.lib.exascale;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One vault of the escli JSON "data" array: its id, type and the "attributes" object holding its
 * name.
 */
public class ExaScaleVault {

    @JsonProperty("id")
    private String id;

    @JsonProperty("type")
    private String type;

    @JsonProperty("attributes")
    private ExascaleVaultAttributes exascaleVaultAttributes;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ExascaleVaultAttributes getExascaleVaultAttributes() {
        return exascaleVaultAttributes;
    }

    public void setExascaleVaultAttributes(ExascaleVaultAttributes exascaleVaultAttributes) {
        this.exascaleVaultAttributes = exascaleVaultAttributes;
    }
}
