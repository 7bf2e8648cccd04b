/*
 * Groups agent targets chosen for patching by the OUI home guid of their oracle home, so agents
 * sharing one home are handled as one system. For each system it picks a major agent, the first
 * whose home is RW or else the first in the group, and hangs the rest on it as associated targets.
 * Other methods widen a selection to cluster agents that share monitored targets and to unselected
 * agents on the same home. Each query takes a connection from PCHelper and runs SQL defined in
 * AgentPatchUtils. The map constructor does grouping and selection at once, and
 * getMajorAgentToPatchMap then returns the outcome.
 */
package oracle.sysman.core.patch.agent;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emInternalSDK.core.patch.common.PCHelper;
import oracle.sysman.emInternalSDK.core.patch.common.Patch;
import oracle.sysman.emInternalSDK.core.patch.common.Target;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.util.logging.Logger;

public class MajorAgentManager
{
    private static final Logger      LOGGER = Logger.getLogger(MajorAgentManager.class);
    /**
     * Home guid to the targets on that home; it is set only by the map constructor.
     */
    private Map<String, List<Target>> OUIHomeGuidMap     = null;
    /**
     * Each major agent mapped to the patch list it had in the constructor's input map.
     */
    private Map<Target, List<Patch>>             majorAgentToPathMap = new HashMap<Target, List<Patch>>();

    /**
     * A SQLException is logged and passed on to the caller, so no object with a major-agent map
     * filled only for the systems handled before the failure is returned.
     */
    public MajorAgentManager(Map<Target, List<Patch>> targetToPatch) throws SQLException {
        try {
            // prepare OUIHomeGuidMap firstly
            OUIHomeGuidMap = getOUIHomeGuidMap(targetToPatch, null);
            // search major agents for all home guids
            searchMajorAgent(OUIHomeGuidMap, targetToPatch);
        }
        catch (SQLException e) {
            LOGGER.severe("Error occurs when initialize an object of MajorAgentManager", e);
            throw e;
        }
    }

    /**
     * Leaves the home guid map null and the major-agent map empty; only the public query helpers
     * are useful on such an instance.
     */
    public MajorAgentManager()
    {}

    /**
     * Fill the major agent to patch list map.
     * @param OUIHomeGuid_Map
     * @param targetToPatch
     * @throws SQLException
     */
    private void searchMajorAgent(Map<String, List<Target>> OUIHomeGuid_Map, Map<Target, List<Patch>> targetToPatch) throws SQLException
    {
        Set<Map.Entry<String, List<Target>>> entrySet = OUIHomeGuid_Map.entrySet();
        for (Map.Entry<String, List<Target>> entry : entrySet) {
            List<Target> targetListOfSystem = entry.getValue();
            //get major agent for the system and add associated agents to it
            Target majorAgent = getMajorAgentForSystem(targetListOfSystem);
            // get path for the major agent
            List<Patch> patchList = targetToPatch.get(majorAgent);
            // put <major agent, patch list> into majorAgentToPathMap
            majorAgentToPathMap.put(majorAgent, patchList);
        }
    }

    /**
     * Get Major Agent for the system.
     * If there are more than one RW agent, it will choose first one to be major agent
     * @param targetListOfSystem
     * @return Major Agent
     * @throws SQLException
     */
    private Target getMajorAgentForSystem(List<Target> targetListOfSystem) throws SQLException
    {
        Target major = null;
        List<Target> slaveList = new ArrayList<Target>();
        // get RW agent as master agent
        for (Target tgt : targetListOfSystem) {
            // Once a major agent is chosen, later targets become slaves without an RW query. For
            // example, [A read-only, B RW, C RW] queries A and B, makes B major and gives it
            // associated targets [A, C].
            if(major != null) {
                slaveList.add(tgt);
                continue;
            }
            boolean hasRW = false;
            hasRW = hasRWPermission(tgt);
            if (hasRW) {
                major = tgt;
            }
            else {
                slaveList.add(tgt);
            }
        }
        // if no RW found, choose one as major and others will be slaves
        if (major == null) {
            // With no RW home, the first target becomes major and has to come out of slaveList,
            // since the loop had already added it there. The groups built by getOUIHomeGuidMap
            // always hold at least one target, so get(0) does not fail.
            major = targetListOfSystem.get(0);
            slaveList.remove(major);
        }
        // add slave agents as associated target to major agent. 
        major.setAssociatedTargets(slaveList);
        return major;
    }

    /**
     * Unlike the per-system choice, every agent with an RW home is returned, so one home group can
     * give several major agents. Each agent costs one query.
     */
    public Set<Target> getMajorAgents(Set<Target> allAgents) throws SQLException
    {
    	Set<Target> majorAgents = new HashSet<Target>();
        for (Target tgt : allAgents) {
            if (hasRWPermission(tgt)) {
            	majorAgents.add(tgt);
            }
        }

        return majorAgents;
    }
    
    public boolean isMajorAgent(Target target) throws SQLException
    {
        return hasRWPermission(target);
    }

    private boolean hasRWPermission(Target target) throws SQLException
    {
        // The result is true only when the first row's home_rw_status is exactly "RW". No row, or
        // any other value, gives false.
        boolean result = false;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        Connection conn = PCHelper.getConnection();
        try {
            stmt = conn.prepareStatement(AgentPatchUtils.SQL_GETRWSTATUS);
            stmt.setString(1, target.getGUID());
            rs = stmt.executeQuery();
            if (rs.next()) {
                String rwStatus = rs.getString(1);
                if ("RW".equals(rwStatus)) {
                    result = true;
                }
            }
        } catch (SQLException e) {
            // propogate Exception
            LOGGER.severe("Fail to get RW status for target " + target.getName(), e);
            throw e;
        } finally {
            // Only the statement and result set are closed; the PCHelper connection is not closed
            // here, and setting conn to null just drops the local reference.
            JDBCUtil.close(stmt, rs);
            conn = null;
        }
        return result;
    }
    
    /**
     * For example, t1 and t2 on home G plus t3 with no home guid give {G: [t1, t2]}, with t3 going
     * to invalidTargetToPatch when that map is given. Order within a group follows the iteration
     * order of targetToPatch's key set. The first member matters, because other methods take index
     * 0 as the group's representative.
     */
    public Map<String, List<Target>> getOUIHomeGuidMap(Map<Target, List<Patch>> targetToPatch, Map<Target, List<Patch>> invalidTargetToPatch) throws SQLException
    {
        Map<String, List<Target>> resultMap = new HashMap<String, List<Target>>();

        if (targetToPatch == null || targetToPatch.isEmpty()) {
            return resultMap;
        }

        Set<Target> targetSet = targetToPatch.keySet();
        for (Target tgt : targetSet) {
            String ouiHomeGuid = getOUIHomeGuid(tgt);
            if (ouiHomeGuid != null) {
                if (resultMap.get(ouiHomeGuid) == null) {
                    List<Target> systemTargetList = new ArrayList<Target>();
                    systemTargetList.add(tgt);
                    resultMap.put(ouiHomeGuid, systemTargetList);
                }else {
                	List<Target> systemTargetList = resultMap.get(ouiHomeGuid);
                    systemTargetList.add(tgt);
                }
            }else {
            	if(invalidTargetToPatch != null) {
                    // home guid is missing: the target is added to invalidTargetToPatch
                    if (tgt.getPlatform() != null && !tgt.getPlatform().isEmpty()) {
                        // platform is known, so the issue is the empty home guid
                        List<Patch> tgtPatches = targetToPatch.get(tgt);
                        for (Patch p : tgtPatches) {
                            p.addDeployabilityIssue(Patch.DeployabilityIssueReason.ISSUE_HOME_GUID_EMPTY);
                        }
                        invalidTargetToPatch.put(tgt, tgtPatches);
                    } else { // platform is empty too -> report platform mismatch.
                        List<Patch> tgtPatches = targetToPatch.get(tgt);
                        for (Patch p : tgtPatches) {
                            // When the target's platform is also empty, the issue is reported as a
                            // platform mismatch carrying the patch's own platform.
                            p.addDeployabilityIssue(Patch.DeployabilityIssueReason.ISSUE_PLATFORM_MISMATCH, p.getPlatform(), null);
                        }
                        invalidTargetToPatch.put(tgt, tgtPatches); // add to invalid.
                    }
            	}
            }
        }

        return resultMap;
    }
    
    /**
     * remove the current target from the OUI home guid: target List
     * 
     * @param tgtList
     * @param guid
     */
    private void removeTargetFromList(List<Target> tgtList, String guid)
    {
        // The loop stops right after removing, which avoids the ConcurrentModificationException
        // the enhanced for loop would throw on its next step. Only the first target with that guid
        // is removed.
        for (Target tgt : tgtList) {
            if (tgt.getGUID() != null && tgt.getGUID().equals(guid)) {
                tgtList.remove(tgt);
                break;
            }
        }
    }
    
    /**
     * Finds agents on the same homes as the selection that were not themselves selected. All of
     * them are collected onto the first home group's representative, so impactedTargets gains at
     * most one entry. For example, selected A and B on G1, where G1 also holds C, plus D on G2,
     * where G2 also holds E, gives A with associated [C, E].
     */
    public void getAssociatedTargetsInSystem(Map<Target, List<Patch>> targetToPatch, List<Target> impactedTargets) throws SQLException
    {
    	Set<Target> targetSet = targetToPatch.keySet();
    	// get the OUI list pair for targets from targetToPatch
        Map<String, List<Target>> homeGuidToTarget = getOUIHomeGuidMap(targetToPatch, null);
        Collection<List<Target>> targetCollection = homeGuidToTarget.values();
        Target firstTarget = null;
        List<Target> associatedList = new ArrayList<Target>();
        // for each pair of OUI and target list (for multiple target on same home),
        // get other agent targets on the same home.
        for (List<Target> tgtList : targetCollection) {
            Target tgt = tgtList.get(0);
            String ouiHomeGuid = getOUIHomeGuid(tgt);
            // get all other agent on the same home (except tgt).
            List<Target> otherTargetsOfSystem = getAllOtherSystemAgentTargets(tgt, ouiHomeGuid);
            if (otherTargetsOfSystem != null && otherTargetsOfSystem.size() > 0) {
            	 // if otherTargetsOfSystem contains the other targets in tgtList, remove them from the others.
                if (tgtList.size() > 1) {
                    // Index 0 is the target the query already left out, so only members from index
                    // 1 onward are removed from the others.
                    for (int i = 1; i < tgtList.size(); i++) {
                        Target otherMemberSelected = tgtList.get(i);
                        removeTargetFromList(otherTargetsOfSystem, otherMemberSelected.getGUID());
                    }
                }
                if (otherTargetsOfSystem.size() > 0) {
                    if (firstTarget == null) {
                        firstTarget = tgt;
                    }
                    associatedList.addAll(otherTargetsOfSystem);
                }
            }
        }
        if (firstTarget != null && associatedList.size() > 0) {
        	firstTarget.setAssociatedTargets(associatedList);
            impactedTargets.add(firstTarget);
        }
    }
    
    /**
     * Collects the cluster agents of every selected target onto the first target that has any.
     * Duplicates are not removed, so an agent reached from two selected targets appears twice.
     */
    public void getAssociatedClusterTargetsAgents(Map<Target, List<Patch>> targetToPatch,List<Target> impactedTargets)
            throws SQLException
    {
        Target firstTarget = null;
        List<Target> associatedList = new ArrayList<Target>();

        Set<Target> tgtSet = targetToPatch.keySet();
        for (Target tgt : tgtSet) {
            // get all the cluster targets
            List<Target> otherTargetsOfCluster = getAssociatedClusterAgentTargets(tgt);
            if (otherTargetsOfCluster != null && otherTargetsOfCluster.size() > 0) {                           
                if (otherTargetsOfCluster.size() > 0) {
                    if (firstTarget == null) {
                        firstTarget = tgt;
                    }
                    associatedList.addAll(otherTargetsOfCluster);
                }
            }
        }
        if (firstTarget != null && associatedList.size() > 0) {
            firstTarget.setAssociatedTargets(associatedList);
            impactedTargets.add(firstTarget);
        }
    }
     
    /**
     * Get all the targets including agent targets and cluster targets
     * for the input targets
     * 
     * @param oldMap
     * @param invalidTargetToPatch
     * @return map: target -> patch list
     * @throws SQLException 
     */
    public Map<Target, List<Patch>> getTargetPatchMapForWholeSystem(Map<Target, List<Patch>> oldMap, Map<Target, List<Patch>> invalidTargetToPatch) throws SQLException
    {
    	Map<Target, List<Patch>> sysMap = new HashMap<Target, List<Patch>>();
    	
        // If any selected agent is a cluster agent, we should select all
        // cluster targets for the cluster agent on agent patching
    	oldMap = getTargetPatchMapForClusterAgent(oldMap);
    	
    	Map<String, List<Target>> homeGuidToTarget = getOUIHomeGuidMap(oldMap, invalidTargetToPatch);
        Set<Map.Entry<String, List<Target>>> entrySet = homeGuidToTarget.entrySet();
        for(Map.Entry<String, List<Target>> entry : entrySet) {
            String ouiHomeGuid = entry.getKey();
            List<Target> targetList = entry.getValue();
            // Only the first member of each home group keeps its own patch list. Every other agent
            // on that home, including other selected ones, is mapped to that same list and loses
            // its own. For example, selected A (pA) and B (pB) on home G with C also there gives
            // A, B and C all mapped to pA.
            Target tgt = targetList.get(0);
            List<Patch> patchList = oldMap.get(tgt);
            sysMap.put(tgt, patchList);
            // get other agent on the same home
            List<Target> otherTargetsOfSystem = getAllOtherSystemAgentTargets(tgt,ouiHomeGuid);
            // add associated targets to the map too.
            for (Target otherTgt : otherTargetsOfSystem) {   	
            	sysMap.put(otherTgt, patchList);
            }     
        }
        
        return sysMap;
    }

    /**
     * Builds a new map and leaves oldMap untouched. A null or empty input gives an empty map.
     */
    public Map<Target, List<Patch>> getTargetPatchMapForClusterAgent(Map<Target, List<Patch>> oldMap) throws SQLException
    {
    	Map<Target, List<Patch>> sysMap = new HashMap<Target, List<Patch>>();
        if (oldMap != null && !oldMap.isEmpty()) {
            Set<Target> tgtSet = oldMap.keySet();
            for (Target tgt : tgtSet) {
            	List<Patch> patchList = oldMap.get(tgt);
                // get the cluster targets
                List<Target> TargetsOfCluster = getAssociatedClusterAgentTargets(tgt);
                if (TargetsOfCluster != null && TargetsOfCluster.size() > 0) {
                	for(Target cluterTgt : TargetsOfCluster) {
                		// The containsKey checks, which rely on Target's equality, mean that an
                		// agent reached by several selected targets keeps the patch list of the
                		// first one visited. This holds even for a selected target that was added
                		// earlier as another target's cluster member.
                		if(!sysMap.containsKey(cluterTgt)) {
                			sysMap.put(cluterTgt, patchList);
                		}
                	}
                }
                if(!sysMap.containsKey(tgt)) {
                	sysMap.put(tgt, patchList);
                }
            }
        }
        return sysMap;
    }
    /**
     * Get all the other agent targets on the given oracle home guid
     * @param curTarget
     * @param OUIHomeGuid
     * @return
     * @throws SQLException
     */
    private List<Target> getAllOtherSystemAgentTargets(Target curTarget, String OUIHomeGuid)
            throws SQLException
    {
        List<Target> sharedAgentGuidList = new ArrayList<Target>();
        String masterAgentGuid = curTarget.getGUID();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        Connection conn = PCHelper.getConnection();
        try {
            // A null home guid skips the query and returns an empty list.
            if (OUIHomeGuid != null) {
                stmt = conn.prepareStatement(AgentPatchUtils.SQL_GETALLOTHERSYSTEMAGENTS);
                stmt.setString(1, OUIHomeGuid);
                stmt.setString(2, masterAgentGuid);
                rs = stmt.executeQuery();
                String targetName = null;
                String targetType = null;
                String targetGuid = null;
                String targetVersion = null;
                String targetPlatformID = null;
                while (rs.next()) {
                    targetName = rs.getString(1);
                    targetType = rs.getString(2);
                    targetGuid = rs.getString(3);
                    targetVersion = rs.getString(4);
                    targetPlatformID = rs.getString(5);
                    Target sharedAgent = new Target(targetName, targetType, targetGuid, targetVersion, targetPlatformID);
                    sharedAgentGuidList.add(sharedAgent);
                }
            }
        }
        catch (SQLException e) {
            LOGGER.severe("Fail to get all other agent targets of an agent system.", e);
            throw e;
        }
        finally {
            JDBCUtil.close(stmt, rs);
            conn = null;
        }
        return sharedAgentGuidList;
    }

    /**
     * Get all the cluster targets that are associated with specified agent
     * @param curTarget
     * @return Agent target list of the cluster
     * @throws SQLException
     */
    private List<Target> getAssociatedClusterAgentTargets(Target curTarget)
            throws SQLException
    {
        List<Target> clusterAgentList = new ArrayList<Target>();
        String curAgentGuid = curTarget.getGUID();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        Connection conn = PCHelper.getConnection();
        try {
            // A target with a null guid gets an empty list and no query.
            if (curAgentGuid != null) {
                stmt = conn.prepareStatement(AgentPatchUtils.SQL_GETCLUSTERAGENTS);
                stmt.setString(1, curAgentGuid);
                rs = stmt.executeQuery();
                String targetName = null;
                String targetGuid = null;
                String targetVersion = null;
                String targetPlatformID = null;
                while (rs.next()) {
                    targetName = rs.getString(1);
                    targetGuid = rs.getString(2);
                    targetVersion = rs.getString(3);
                    targetPlatformID = rs.getString(4);
                    // The query returns the current agent itself, so rows whose guid string equals
                    // its guid are skipped. The target type is fixed to oracle_emd because the
                    // query selects only that type.
                    if (!curAgentGuid.equals(targetGuid)) {
                    	Target clusterAgent = new Target(targetName, "oracle_emd", targetGuid, targetVersion, targetPlatformID);
                        clusterAgentList.add(clusterAgent);
                    }
                }
            }
        }
        catch (SQLException e) {
            LOGGER.severe("Fail to get cluster agent targets.", e);
            throw e;
        }
        finally {
            JDBCUtil.close(stmt, rs);
        }
        return clusterAgentList;
    }

    /**
     * get OUI home guid for agent target.
     * 
     * @param curTarget
     * @return
     * @throws SQLException
     */
    private String getOUIHomeGuid(Target curTarget) throws SQLException
    {
        String homeGuid = null;
        String targtGuid = curTarget.getGUID();
        Connection conn = PCHelper.getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = conn.prepareStatement(AgentPatchUtils.SQL_GETHOMEGUID);
            stmt.setString(1, targtGuid);
            rs = stmt.executeQuery();
            // Only the first row is used. A null result makes getOUIHomeGuidMap treat the target
            // as invalid.
            if (rs.next()) {
                homeGuid = rs.getString(1);
            }
        }
        catch (SQLException e) {
            LOGGER.severe("Fail to get OUI home guid for target " + curTarget.getName(), e);
            throw e;
        }
        finally {
            JDBCUtil.close(stmt, rs);
            conn = null;
        }
        return homeGuid;
    }
    
    public Map<Target, List<Patch>>  getMajorAgentToPatchMap() {
        // Returns the field itself, so changes the caller makes are seen by this manager.
        return majorAgentToPathMap;
    }
}
