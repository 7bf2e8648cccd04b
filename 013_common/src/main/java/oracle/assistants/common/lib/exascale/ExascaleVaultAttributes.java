package oracle.assistants.common.lib.exascale;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The "attributes" object of an escli vault entry; only its name is read.
 */
public class ExascaleVaultAttributes {

    @JsonProperty("name")
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
