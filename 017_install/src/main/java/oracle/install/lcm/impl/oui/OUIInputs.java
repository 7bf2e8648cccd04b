package oracle.install.lcm.impl.oui;

import java.io.File;

import oracle.install.lcm.impl.BaseInputs;

/**
 * The installer's inputs on this machine.
 */
public class OUIInputs extends BaseInputs {

    public OUIInputs() {
    }

    /**
     * The Windows volume with the most free space (e.g. "D:\").
     */
    @Override
    public String getMaxFreeVolumeWindows() {
        File best = null;
        for (File root : File.listRoots()) {
            if (best == null || root.getUsableSpace() > best.getUsableSpace()) {
                best = root;
            }
        }
        return best == null ? null : best.getPath();
    }
}
