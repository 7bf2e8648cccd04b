/*
 * Deletes a checkpoint file if present; a missing file is ignored and a failed delete is logged,
 * not thrown.
 */
package oracle.sysman.oic.oics;

import java.io.File;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

/**
 * File helpers for checkpoint files.
 */
class OicsCheckPointUtil {

    void removeFile(String fileName) {
        File f = new File(fileName);
        if (f.exists() && !f.delete())
            OiiolTextLogger.appendText("Checkpoint:could not remove " + fileName);
    }
}
