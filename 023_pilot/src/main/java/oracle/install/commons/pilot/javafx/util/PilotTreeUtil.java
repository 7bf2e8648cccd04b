/*
 * Builds and edits the JavaFX tree that mirrors a job configuration, where each TreeItem holds a
 * PilotTreeItem that wraps a JobSettings and an item type. The populateJobTreeItems overloads all
 * lead to the five-argument form. That form inserts a job node and then either recurses into a
 * composite job's child jobs or calls populateJobSpecificTreeItem to add argument, execution info,
 * property, environment and revert nodes under it. The remove and move methods change the tree
 * first and then apply the same change through the AbstractJobDisplayComponent held as the parent
 * item's pane, keeping tree order and pane order in step. Lookup helpers search direct children by
 * item type or a whole subtree by JobSettings identity, and the expand helper opens branches whose
 * types are in a given set.
 */
package oracle.install.commons.pilot.javafx.util;

import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.collections.ObservableList;
import javafx.scene.control.TreeItem;

import oracle.install.commons.pilot.bean.ExecutionInfo;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.JobType;
import oracle.install.commons.pilot.javafx.view.PilotTreeItem;
import oracle.install.commons.pilot.util.PilotPropertyChangeSupport;

/**
 * Static helpers only; the state they act on lives in the tree items and jobs passed in, apart
 * from the logger and the singleton property change support used when moving jobs.
 */
public class PilotTreeUtil {
    
    private static final Logger logger = Logger.getLogger(PilotTreeUtil.class.getName());
    public static final JobType DEFAULT_JOB_TYPE = JobType.PLAIN_COMMAND;    
    
    /**
     * Fills a job's node with one child per non-empty section. Null argument, secure argument,
     * property and environment maps are first replaced with empty LinkedHashMaps, and a null
     * ExecutionInfo with a new one, so the job itself is changed and the size checks below cannot
     * hit null. Child order is arguments, secure arguments, execution info, properties,
     * environment variables, then the revert job. For example, a job with two args, no secrets and
     * one env var gets JOB_ARGS, JOB_EXECUITON_INFO, JOB_ENV_VARS. A null item or null job does
     * nothing.
     */
    public static void populateJobSpecificTreeItem(TreeItem<PilotTreeItem> jobTreeItem, JobSettings job){
        if(jobTreeItem != null && job != null){
            if (job.getArgs() == null) {
                job.setArgs(new LinkedHashMap<>());
            }
            if (job.getSecreteArgs() == null) {
                job.setSecreteArgs(new LinkedHashMap<>());
            }
            if (job.getCmdProperties() == null) {
                job.setCmdProperties(new LinkedHashMap<>());
            }
            if (job.getEnvVariables() == null) {
                job.setEnvVariables(new LinkedHashMap<>());
            }
            if (job.getExecutionInfo() == null) {
                job.setExecutionInfo(new ExecutionInfo());
            }
            if(job.getArgs().size() > 0){
                TreeItem<PilotTreeItem> jobArgItem = new TreeItem<>(new PilotTreeItem<>(job, PilotTreeItemType.JOB_ARGS));
                jobTreeItem.getChildren().add(jobArgItem);
            }
            if(job.getSecreteArgs().size() > 0){
                TreeItem<PilotTreeItem> jobSecretArgItem = new TreeItem<>(new PilotTreeItem<>(job, PilotTreeItemType.JOB_SECURE_ARGS));
                jobTreeItem.getChildren().add(jobSecretArgItem);
            }
            // Reuse an existing execution info tree item, moving it after the argument items
            TreeItem<PilotTreeItem> jobExecutionInfoTreeItem = getJobExecutionInfoItem(jobTreeItem);
            if(jobExecutionInfoTreeItem != null) {
               jobTreeItem.getChildren().remove(jobExecutionInfoTreeItem);
            } else {
                PilotTreeItem newTreeItem = new PilotTreeItem<>(job, PilotTreeItemType.JOB_EXECUITON_INFO);
                // The parent's type is compared by its string form; a node with no parent gives
                // null here, and the && below short-circuits before nodeType is used.
                String nodeType = jobTreeItem.getParent() != null
                        ? jobTreeItem.getParent().getValue().getItemType().toString() : null;
                // hasParent is true only when the job node has a parent and that parent is not a
                // JOB_LIST_WRAPPER.
                newTreeItem.setHasParent(jobTreeItem.getParent() != null
                        && !nodeType.equals(PilotTreeItemType.JOB_LIST_WRAPPER.toString()));
                jobExecutionInfoTreeItem = new TreeItem<>(newTreeItem);
            }
            // Added on both paths, whether reused or new, so every job node populated here ends up
            // with an execution info child placed after its argument nodes.
            jobTreeItem.getChildren().add(jobExecutionInfoTreeItem);
            if(job.getCmdProperties().size() > 0){
                TreeItem<PilotTreeItem> jobPropertiesItem = new TreeItem<>(new PilotTreeItem<>(job, PilotTreeItemType.JOB_ARG_PROPERTIES));
                jobTreeItem.getChildren().add(jobPropertiesItem);
            }
            if(job.getEnvVariables().size() > 0){
                TreeItem<PilotTreeItem> jobEnvVarItem = new TreeItem<>(new PilotTreeItem<>(job, PilotTreeItemType.JOB_ENV_VARS));
                jobTreeItem.getChildren().add(jobEnvVarItem);
            }
            // The revert job is appended as its own REVERT_JOB_SETTINGS node and populated through
            // the same path as any job, so its own sections and revert job appear beneath it.
            if (job.getRevertJob() != null) {
                populateJobTreeItems(jobTreeItem, job.getRevertJob(), -1, true, PilotTreeItemType.REVERT_JOB_SETTINGS);
            }
        }
    }
    
    /**
     * Finds the first direct child of type JOB_EXECUITON_INFO, or returns null when there is none.
     */
    public static TreeItem<PilotTreeItem> getJobExecutionInfoItem(TreeItem<PilotTreeItem> treeItem) {
        return getJobChildItem(treeItem, PilotTreeItemType.JOB_EXECUITON_INFO);
    }
    
    /**
     * Scans only the direct children, in order, and returns the first whose value has the
     * requested item type; deeper descendants are not searched. A null item, a null type or an
     * empty child list gives null.
     */
    public static TreeItem<PilotTreeItem> getJobChildItem(TreeItem<PilotTreeItem> treeItem,
            PilotTreeItemType childItemType) {
        if (treeItem != null && childItemType != null && treeItem.getChildren() != null
                && treeItem.getChildren().isEmpty() == false) {
            for (Object childItem : treeItem.getChildren()) {
                // The instanceof check and unchecked cast follow from iterating as Object;
                // children with a null value are passed over.
                if (childItem instanceof TreeItem) {
                    TreeItem<PilotTreeItem> item = (TreeItem<PilotTreeItem>) childItem;
                    PilotTreeItem pilotTreeItem = item.getValue();

                    if (pilotTreeItem != null && pilotTreeItem.getItemType() == childItemType) {
                        return item;
                    }
                }
            }
        }
        return null;
    }
    
    /**
     * Appends the job at the end of the parent's children (index -1) as a JOB_SETTING node, with
     * its job-specific nodes.
     */
    public static TreeItem<PilotTreeItem> populateJobTreeItems(TreeItem<PilotTreeItem> treeItem,
            JobSettings job){
        return populateJobTreeItems(treeItem, job, -1);
    }
    
    /**
     * Appends the job (index -1) as a JOB_SETTING node, adding job-specific nodes only when the
     * flag is true.
     */
    public static TreeItem<PilotTreeItem> populateJobTreeItems(TreeItem<PilotTreeItem> treeItem,
            JobSettings job, boolean addJobSpecificTreeItem){
        return populateJobTreeItems(treeItem, job,  -1, addJobSpecificTreeItem);
    }
    
    /**
     * Inserts at the given index, or appends when it is negative, and always adds job-specific
     * nodes.
     */
    public static TreeItem<PilotTreeItem> populateJobTreeItems(TreeItem<PilotTreeItem> treeItem,
            JobSettings job, int index){
        return populateJobTreeItems(treeItem, job, index, true);
    }
    
    /**
     * Sets the new node's item type to JOB_SETTING.
     */
    public static TreeItem<PilotTreeItem> populateJobTreeItems(TreeItem<PilotTreeItem> treeItem,
            JobSettings job, int index, boolean addJobSpecificTreeItem) {
        return populateJobTreeItems(treeItem, job, index, addJobSpecificTreeItem, PilotTreeItemType.JOB_SETTING);
    }

    /**
     * Populates job tree items
     *
     * @param treeItem parent tree item
     * @param job job settings
     * @param index index at which tree item need to be added
     * @param addJobSpecificTreeItem flag when true populates job specific tree items 
     * @param jobItemType item type of the newly added job tree item
     * @return instance of newly added TreeItem with PilotTreeItem of provided jobItemType
     */
    public static TreeItem<PilotTreeItem> populateJobTreeItems(TreeItem<PilotTreeItem> treeItem,
            JobSettings job, int index, boolean addJobSpecificTreeItem, PilotTreeItemType jobItemType) {
        if (treeItem != null && job != null) {
            //Create job
            TreeItem<PilotTreeItem> newNode = new TreeItem<>(new PilotTreeItem<>(job, jobItemType));

            // A negative index appends. A non-negative one goes to the ObservableList, which
            // throws IndexOutOfBoundsException if it is larger than the current child count.
            if(index >= 0){
                treeItem.getChildren().add(index, newNode);
            }else{
                treeItem.getChildren().add(newNode);
            }
            
            // Only a composite job with at least one child job takes this branch, and such a node
            // gets no argument, property, environment or revert nodes of its own. A composite job
            // with null or empty children is handled like a simple job below.
            if(job.getType() == JobType.COMPOSITE_JOB && job.getChildJobs() != null && !job.getChildJobs().isEmpty()){ //Composite job to be populated differently
                
                //Create composite job execution info node
                PilotTreeItem newTreeItem =  new PilotTreeItem<>(job, PilotTreeItemType.JOB_EXECUITON_INFO);
                // Unlike populateJobSpecificTreeItem, this reads the parent's value without a null
                // guard, so the parent item passed in must carry a PilotTreeItem with a type.
                String nodeType = treeItem.getValue().getItemType().toString();
                newTreeItem.setHasParent(!nodeType.equals(PilotTreeItemType.JOB_LIST_WRAPPER.toString()));
                // Added before the child jobs, so the execution info node is the composite's first
                // child, ahead of every child job node.
                newNode.getChildren().add(new TreeItem<>(newTreeItem));  
                
                //Populate child jobs
                for(JobSettings childJob : job.getChildJobs()){
                    // Children are appended in list order as JOB_SETTING items, and the caller's
                    // addJobSpecificTreeItem flag is passed down to every nesting level.
                    populateJobTreeItems(newNode, childJob, -1, addJobSpecificTreeItem, PilotTreeItemType.JOB_SETTING);
                }
                //Populate job specific nodes
            }else if(addJobSpecificTreeItem){
                populateJobSpecificTreeItem(newNode, job);
            }         
            // The returned node is the one just inserted, not the parent.
            return newNode;
        }
        return null;
    }
    
    /**
     * True when the info lists at least one run-on node or has a non-empty run-as user name; null
     * info gives false.
     */
    private static boolean hasExecutionInfoDetails(ExecutionInfo executionInfo){
        return (executionInfo != null 
                && (( executionInfo.getRunOnNodes() != null && !executionInfo.getRunOnNodes().isEmpty()) 
                       || (executionInfo.getRunAsUserName() != null && !executionInfo.getRunAsUserName().isEmpty())));
    }

    /**
     * Removes provided job tree item and associated job from parent 
     * @param treeItemToRemove tree item to be removed
     */
    public static void removePilotJobTreeItem(TreeItem<PilotTreeItem> treeItemToRemove){
        if (treeItemToRemove != null) {
            PilotTreeItem pilotTreeItem = treeItemToRemove.getValue();
            PilotTreeItemType itemType = pilotTreeItem != null ? pilotTreeItem.getItemType() : null;

            // Only job and revert job nodes can be removed; any other type, or a node with no
            // value, is logged and left in place.
            if (pilotTreeItem == null || (itemType != PilotTreeItemType.JOB_SETTING
                    && itemType != PilotTreeItemType.REVERT_JOB_SETTINGS)) {
                logger.log(Level.INFO, "Invalid tree item to remove value, skipping removal.");
                return;
            }

            JobSettings jobToBeRemoved = null;
            AbstractJobDisplayComponent component = null;
            if (treeItemToRemove.getValue() != null) { 
                TreeItem<PilotTreeItem> parentTreeItem = treeItemToRemove.getParent();
                if (parentTreeItem != null && parentTreeItem.getChildren() != null) {
                    if (treeItemToRemove.getValue().getItemValue() instanceof JobSettings) {
                        jobToBeRemoved = (JobSettings) treeItemToRemove.getValue().getItemValue();
                    }
                    // The parent's pane is captured only when it is an
                    // AbstractJobDisplayComponent; otherwise only the tree changes.
                    if (parentTreeItem.getValue().getPane() instanceof AbstractJobDisplayComponent) {
                        component = (AbstractJobDisplayComponent) parentTreeItem.getValue()
                                .getPane();
                    }
                    // The tree item is removed first, and the model and pane updates follow, using
                    // the job and component captured above.
                    parentTreeItem.getChildren().remove(treeItemToRemove);
                    // A revert node is detached through the parent job itself by clearing its
                    // revert job and its revertible flag; the parent item's value must hold a
                    // JobSettings or the cast fails.
                    if (itemType == PilotTreeItemType.REVERT_JOB_SETTINGS) {
                        ((JobSettings) parentTreeItem.getValue().getItemValue()).setRevertJob(null);
                        ((JobSettings) parentTreeItem.getValue().getItemValue()).setRevertible(false);
                    } else if (jobToBeRemoved != null && component != null) {
                        // A regular job is deleted through the parent's component; if no job or
                        // component was found, only the tree node is removed.
                        component.deleteJob(jobToBeRemoved);
                    }
                } else {
                    logger.log(Level.INFO, "Invalid parent tree item value, skipping removal.");
                }
            }
        }
    }
    
    /**
     * Moves job tree item up within parent further that this is be achieved by changing order of job 
     * and reordering in nested pane. An event is fired to notify listeners of the move
     * 
     * @param treeItemToMoveUp Job tree item to move up
     */
    public static void movePilotJobTreeItemUp(TreeItem<PilotTreeItem> treeItemToMoveUp){
        if(treeItemToMoveUp != null){
            PilotTreeItem pilotTreeItem = treeItemToMoveUp.getValue();
            
            // Only JOB_SETTING nodes move; revert jobs and section nodes are left where they are.
            if(pilotTreeItem == null || pilotTreeItem.getItemType() != PilotTreeItemType.JOB_SETTING){
                return;
            }
            
            JobSettings jobToBeMovedUp = null;
            AbstractJobDisplayComponent component = null;
            if (treeItemToMoveUp.getValue() != null) { 
                TreeItem<PilotTreeItem> parentTreeItem = treeItemToMoveUp.getParent();
                if (parentTreeItem != null && parentTreeItem.getChildren() != null) {
                    ObservableList<TreeItem<PilotTreeItem>> childTreeItems = parentTreeItem.getChildren();
                    if(treeItemToMoveUp.getValue().getItemValue() instanceof JobSettings){
                        jobToBeMovedUp = (JobSettings)treeItemToMoveUp.getValue().getItemValue();
                    }
                    if(parentTreeItem.getValue().getPane() instanceof AbstractJobDisplayComponent){
                        component = (AbstractJobDisplayComponent)parentTreeItem.getValue().getPane();
                    }
                    
                    int treeItemIndex = childTreeItems.indexOf(treeItemToMoveUp);
                    
                    // Stays 0 when the parent has no job children; otherwise the loop below sets
                    // it to the index of the first job node.
                    int firstChildJobIndex = 0;
                    
                    for(TreeItem<PilotTreeItem> childItem : childTreeItems){
                        if(childItem.getValue().getItemType() == PilotTreeItemType.JOB_SETTING){
                            firstChildJobIndex = childTreeItems.indexOf(childItem);
                            break;
                        }
                    }
                    
                    // The node moves only if it sits after the first job node, so non-job children
                    // that come before the jobs keep their place. Example: children [execution
                    // info, A, B] give firstChildJobIndex 1; B at index 2 moves to 1, while A at
                    // index 1 stays.
                    if((treeItemIndex > 0) && (treeItemIndex > firstChildJobIndex)){
                        // Removing by index and inserting one slot earlier swaps the node with its
                        // previous sibling.
                        parentTreeItem.getChildren().remove(treeItemIndex);
                        parentTreeItem.getChildren().add(treeItemIndex - 1, treeItemToMoveUp);
                        // notify listeners that the job was moved up
                        PilotPropertyChangeSupport.getInstance().firePropertyChange(
                                "PilotPropertyChangeSupport.jobSettingsTreeItemMovedUpEvent",
                                null, jobToBeMovedUp);
                        // Listeners are told before the component reorders its jobs, and the event
                        // fires even when no job or component was found.
                        if(jobToBeMovedUp != null && component != null){
                            component.moveJobUp( jobToBeMovedUp);
                        }
                    }
                }else { 
                    logger.log(Level.INFO, "Invalid parent tree item value, skipping removal.");
                }
            }
        }
    }
    
    /**
     * Moves job tree item down within parent further that this is achieved by changing order of job 
     * and reordering in nested pane. An event is fired to notify listeners of the move
     * 
     * @param treeItemToMoveDown Job tree item to move down
     */
    public static void movePilotJobTreeItemDown(TreeItem<PilotTreeItem> treeItemToMoveDown, boolean moveToTheBottomAllowed) {
        if(treeItemToMoveDown != null){
            PilotTreeItem pilotTreeItem = treeItemToMoveDown.getValue();
            
            if(pilotTreeItem == null || pilotTreeItem.getItemType() != PilotTreeItemType.JOB_SETTING){
                return;
            }
            
            JobSettings jobToBeMovedDown = null;
            AbstractJobDisplayComponent component = null;
            if (treeItemToMoveDown.getValue() != null) { 
                TreeItem<PilotTreeItem> parentTreeItem = treeItemToMoveDown.getParent();
                if(parentTreeItem != null && parentTreeItem.getChildren() != null){
                    ObservableList<TreeItem<PilotTreeItem>> childTreeItems = parentTreeItem.getChildren();
                    if(treeItemToMoveDown.getValue().getItemValue() instanceof JobSettings){
                        jobToBeMovedDown = (JobSettings)treeItemToMoveDown.getValue().getItemValue();
                    }
                    if(parentTreeItem.getValue().getPane() instanceof AbstractJobDisplayComponent){
                        component = (AbstractJobDisplayComponent)parentTreeItem.getValue().getPane();
                    }
                    int treeItemIndex = childTreeItems.indexOf(treeItemToMoveDown);
                    // Ends as the highest index of any job child; stays 0 when there is none, so
                    // nothing moves.
                    int lastChildJobIndex = 0;

                    for(TreeItem<PilotTreeItem> childItem : childTreeItems){
                        if(childItem.getValue().getItemType() == PilotTreeItemType.JOB_SETTING 
                                && childTreeItems.indexOf(childItem) > lastChildJobIndex){
                            lastChildJobIndex = childTreeItems.indexOf(childItem);
                        }
                    }
                    // Only nodes before the last job node move, so the last job stays last.
                    // Example: children [execution info, A, B] give lastChildJobIndex 2; A at
                    // index 1 moves to 2 and B stays. A node not found gives index -1 and is
                    // rejected.
                    if((treeItemIndex < lastChildJobIndex) && treeItemIndex >=0){
                        // Removing by index and inserting at index + 1 swaps the node with its
                        // next sibling.
                        parentTreeItem.getChildren().remove(treeItemIndex);
                        parentTreeItem.getChildren().add(treeItemIndex + 1, treeItemToMoveDown);  
                        
                        // notify listeners that the job was moved down
                        PilotPropertyChangeSupport.getInstance().firePropertyChange(
                                "PilotPropertyChangeSupport.jobSettingsTreeItemMovedDownEvent",
                                null, jobToBeMovedDown);
                        // As with moving up, the event precedes the component's reorder and fires
                        // even when the pane is not updated.
                        if(jobToBeMovedDown != null && component != null){
                            component.moveJobDown(jobToBeMovedDown);
                        }
                    }
                }else { 
                    logger.log(Level.INFO, "Invalid parent tree item value, skipping removal.");
                }
            }
        }
    }

    /**
     * Expands provided root tree item recursively and children items which item types are present in provided item types set
     * 
     * @param treeItem Root tree item should be expanded
     * @param itemsToExpand child item types of expanded tree items
     */
    public static void expandAllPilotJobTreeItems(TreeItem<PilotTreeItem> treeItem, EnumSet<PilotTreeItemType> itemsToExpand) {
        // Leaves, and items with no value or no type, are never expanded.
        if(treeItem != null && itemsToExpand != null && treeItem.isLeaf() == false && treeItem.getValue() != null && treeItem.getValue().getItemType() != null){
            PilotTreeItemType itemType = treeItem.getValue().getItemType();
            // Descent goes only through items that were expanded, so a branch stops at the first
            // node whose type is not in the set. Example: with {JOB_SETTING}, a job node opens and
            // its child job nodes open, but its JOB_ARGS child is not expanded.
            if(itemsToExpand.contains( itemType )){
                treeItem.setExpanded(true);
                for(TreeItem<PilotTreeItem> child : treeItem.getChildren()){
                    expandAllPilotJobTreeItems(child, itemsToExpand);
                }
            }
        }
    }
    
    /**
     * Recursively finds tree item with PilotTreeItemType.JOB_SETTING and job settings object set within the tree item
     * @param rootTreeItem root job tree item where tree item with expected job settings is searched for
     * @param jobSettings jobSettings for which tree item is required
     * @return tree item with job settings object (checked using address equals)
     */
    public static TreeItem<PilotTreeItem> getTreeItem(TreeItem<PilotTreeItem> rootTreeItem, JobSettings jobSettings){
        // A null jobSettings returns null at once; otherwise rootTreeItem is dereferenced and must
        // not be null.
        if(jobSettings != null){
            if(rootTreeItem.getValue() != null 
                && rootTreeItem.getValue().getItemType() == PilotTreeItemType.JOB_SETTING
                && rootTreeItem.getValue().getItemValue() == jobSettings){
                return rootTreeItem;
            }else if(rootTreeItem.getChildren() != null){
                // Depth-first in child order, so the first match found wins. Revert nodes are
                // searched through but never returned themselves, because only JOB_SETTING items
                // are accepted.
                for(TreeItem<PilotTreeItem> treeItem : rootTreeItem.getChildren()){
                    TreeItem<PilotTreeItem> found = getTreeItem(treeItem, jobSettings);
                    if(found != null){ // stop searching as object is found
                        return found;
                    }
                }
            }
        }
        return null;
    }    
    
}
