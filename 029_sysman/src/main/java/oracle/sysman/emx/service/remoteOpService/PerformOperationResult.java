/*
 * Carries the outcome of one remote command back to a web service caller: a status word, an
 * integer return code and the command's text output. Because access is by field, JAXB reads and
 * writes the three private fields directly and writes them in the fixed order status, returnCode,
 * commandOutput, whatever the accessors are called.
 */
package oracle.sysman.emx.service.remoteOpService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "performOperationResult", namespace = "oracle.sysman.emx.RemoteOpService")
/**
 * PerformOperationResult
 * 
 * UWS object for PerformOperationResult type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "performOperationResult", namespace = "oracle.sysman.emx.RemoteOpService", propOrder = {
        "status", "returnCode", "commandOutput"
})
public class PerformOperationResult {


    /** 
     * Valid Values : 

     * Any string following standard naming conventions. 
     * 
     */
    @XmlElement(name = "status", namespace = "")
    private String status;
    
    /** 
     * Valid Values : 

     * Any integer return code. 
     * 
     */
    @XmlElement(name = "returnCode", namespace = "")
    private int returnCode;
    
    /** 
     * Valid Values : 

     * Any string following standard naming conventions. 
     * 
     */
    @XmlElement(name = "commandOutput", namespace = "")
    private String commandOutput;

    // JAXB needs this no-argument constructor to build an instance while unmarshalling; it leaves
    // returnCode at 0 and both strings null.
    public PerformOperationResult() {
        this.returnCode = 0 ;
        this.status = null ;
        this.commandOutput = null;
    }
    // performOperation uses this constructor to fill all three fields at once, both for a finished
    // command and on its failure path.
    public PerformOperationResult(String status, int returnCode, String commandOutput) {
        this.status = status;
        this.returnCode = returnCode;
        this.commandOutput = commandOutput;
    }
    
    /**
     * 
     * @param status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 
     * @return status
     */
    public String getStatus() {
        return this.status;
    }

    /**
     * 
     * @param returnCode
     */
    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }

    /**
     * 
     * @return returnCode
     */
    public int getReturnCode() {
        return this.returnCode;
    }

    /**
     * 
     * @param commandOutput
     */
    public void setOutput(String commandOutput) {
        // The accessor pair is named output, but with field access the XML element is still
        // commandOutput.
        this.commandOutput = commandOutput;
    }

    /**
     * 
     * @return output
     */
    public String getOutput() {
        return this.commandOutput;
    }

}
