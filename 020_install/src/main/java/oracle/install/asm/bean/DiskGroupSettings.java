/*
 * Carries one disk group's creation choices. The disks are kept as an ordered map from path to
 * failure group name. setDisks parses a comma-separated response-file string into that map, and
 * getDisks writes it back out in the same form, so the two must stay inverse. getDiskPaths copies
 * the keys. getDiskFailureGroupMap and the list getters hand out the live collections that
 * ASMInputValidationHelper reads.
 */
package oracle.install.asm.bean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.install.asm.util.FailureGroup;
import oracle.install.asm.util.Redundancy;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;

/**
 * A disk group to create: its name, redundancy, allocation unit size (MB), the disks (path to
 * failure group name), the failure groups and which of them are quorum ones, and the discovery
 * string the disks are found by.
 */
@BeanDef("DiskGroupSettings")
public class DiskGroupSettings {

    private String groupName;
    /**
     * The defaults are NORMAL redundancy and a 4 MB allocation unit. 4 passes
     * validateDiskGroupSettings, which accepts only powers of two from 1 to 64.
     */
    private Redundancy redundancy = Redundancy.NORMAL;
    private int auSize = 4;
    /**
     * A LinkedHashMap, so disks come back in the order they were first added. Putting an existing
     * path again changes its group but keeps its place.
     */
    private Map<String, String> diskFailureGroupMap = new LinkedHashMap<String, String>();
    private List<FailureGroup> failureGroupsList = new ArrayList<FailureGroup>();
    private List<String> quorumFailureGroupNames = new ArrayList<String>();
    private String diskDiscoveryString;

    @PropertyDef("oracle_install_asm_diskGroup_name")
    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    @PropertyDef("oracle_install_asm_diskGroup_redundancy")
    public Redundancy getRedundancy() {
        return redundancy;
    }

    public void setRedundancy(Redundancy redundancy) {
        this.redundancy = redundancy;
    }

    @PropertyDef("oracle_install_asm_diskGroup_AUSize")
    public int getAUSize() {
        return auSize;
    }

    public void setAUSize(int auSize) {
        this.auSize = auSize;
    }

    public Map<String, String> getDiskFailureGroupMap() {
        return diskFailureGroupMap;
    }

    public void setDiskFailureGroupMap(Map<String, String> diskFailureGroupMap) {
        // A null map becomes an empty one, so getDisks, getDiskPaths and the helper's keySet reads
        // never meet null. A non-null map is stored by reference, not copied.
        this.diskFailureGroupMap = diskFailureGroupMap == null ? new LinkedHashMap<String, String>()
                                                               : diskFailureGroupMap;
    }

    /**
     * The disks as a response file gives them: comma-separated entries "path" or
     * "path:failureGroup"; a path holding a colon ends with ':' when it has no failure group.
     */
    @PropertyDef(value = "oracle_install_asm_diskGroup_disksWithFailureGroupNames", persist = false)
    public String getDisks() {
        StringBuilder disks = new StringBuilder();
        for (Map.Entry<String, String> disk : diskFailureGroupMap.entrySet()) {
            if (disks.length() > 0) {
                disks.append(',');
            }
            disks.append(disk.getKey());
            // Example: {/dev/sdb=FG1, /dev/sdc=} gives "/dev/sdb:FG1,/dev/sdc". A path holding a
            // colon, such as a:b with no group, is written "a:b:". setDisks splits at the last
            // colon, so it reads back path a:b with an empty group rather than path a with group
            // b.
            if (disk.getValue() != null && disk.getValue().length() > 0) {
                disks.append(':').append(disk.getValue());
            } else if (disk.getKey().indexOf(':') >= 0) {
                disks.append(':');
            }
        }
        return disks.toString();
    }

    public void setDisks(String disks) {
        // Always starts a new map, so a map got earlier from getDiskFailureGroupMap no longer
        // reflects the bean. A null string leaves the map empty.
        diskFailureGroupMap = new LinkedHashMap<String, String>();
        if (disks == null) {
            return;
        }
        for (String entry : disks.split(",")) {
            String disk = entry.trim();
            if (disk.length() == 0) {
                continue;
            }
            // Example: "x:y:FG2" gives path x:y and group FG2, and "disk:" gives path disk with an
            // empty group. When the only colon is at index 0, colon > 0 fails and the whole entry
            // becomes the path. A repeated path keeps its first position but takes the later
            // entry's group.
            int colon = disk.lastIndexOf(':');
            diskFailureGroupMap.put(colon > 0 ? disk.substring(0, colon) : disk,
                                    colon > 0 ? disk.substring(colon + 1) : "");
        }
    }

    /**
     * The disks' paths, in order.
     */
    public List<String> getDiskPaths() {
        // A copy, so callers may change it without touching the map.
        return new ArrayList<String>(diskFailureGroupMap.keySet());
    }

    public List<FailureGroup> getFailureGroupsList() {
        return failureGroupsList;
    }

    public void setFailureGroupsList(List<FailureGroup> failureGroupsList) {
        this.failureGroupsList = failureGroupsList;
    }

    @PropertyDef("oracle_install_asm_diskGroup_quorumFailureGroupNames")
    public List<String> getQuorumFailureGroupNames() {
        return quorumFailureGroupNames;
    }

    public void setQuorumFailureGroupNames(List<String> quorumFailureGroupNames) {
        // Stored as given, null included. validateFailureGroups treats a null list as no quorum
        // groups.
        this.quorumFailureGroupNames = quorumFailureGroupNames;
    }

    @PropertyDef("oracle_install_asm_diskGroup_diskDiscoveryString")
    public String getDiskDiscoveryString() {
        return diskDiscoveryString;
    }

    public void setDiskDiscoveryString(String diskDiscoveryString) {
        this.diskDiscoveryString = diskDiscoveryString;
    }
}
