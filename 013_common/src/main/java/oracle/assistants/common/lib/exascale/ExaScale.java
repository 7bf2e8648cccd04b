/*
 * Jackson fills this holder from the "data" array of escli's JSON output; the list stays null when
 * that key is missing.
 */
package oracle.assistants.common.lib.exascale;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.ArrayList;

public class ExaScale {

    @JsonProperty("data")
    private ArrayList<ExaScaleVault> exaScaleVaultList;

    @JsonProperty("data")
    public ArrayList<ExaScaleVault> getExaScaleVaultList() {
        return exaScaleVaultList;
    }

    /**
     * Stores the caller's list itself rather than a copy.
     */
    @JsonProperty("data")
    @JsonSetter("data")
    public void setExaScaleVaultList(ArrayList<ExaScaleVault> exaScaleVaultList) {
        this.exaScaleVaultList = exaScaleVaultList;
    }

}
