/*
 * Keeps the state of the log messages page (targets, search criteria, page personality, refresh
 * option, search and details flags, and selected messages) so it can be put in the logs menu cache
 * and restored. The constructor sets every field through its setter. The three list setters never
 * store null: a null argument empties the list currently held, and a non-null one is stored by
 * reference. The list getters therefore never return null, and they return the same list object
 * the caller and this holder share.
 */
package oracle.sysman.core.pagemodel.logmgmt.common;

import java.util.ArrayList;

import oracle.sysman.core.model.logmgmt.common.LogTargetInstance;
import oracle.sysman.core.model.logmgmt.common.SelectedTargetInstance;
import oracle.sysman.core.model.logmgmt.msgs.SelectedTargetLogMessage;
import oracle.sysman.emSDK.logmgmt.ipmbean.LogMessagesIpmBean;
import oracle.sysman.emSDK.logmgmt.ipmbean.UISearchCriteria;

/**
 * Struct object which is used to persist LogMessages related UI data in the logs menu cache.
 *
 */

public class LogMessagesCachedData
{
    /**
     * The false default never survives, since the constructor always sets this field.
     */
    private boolean                                          m_compositeTarget      = false;
    /**
     * Starts as an empty list so that a null passed to the constructor leaves an empty list rather
     * than null.
     */
    private ArrayList<LogTargetInstance>                     m_parentTargets        = new ArrayList<LogTargetInstance>();
    /**
     * The constructor documents this as a subset of m_parentTargets, but nothing here checks it.
     */
    private ArrayList<SelectedTargetInstance>                m_selectedTargets      = new ArrayList<SelectedTargetInstance>();
    private UISearchCriteria                                 m_UISearchCriteria;
    /**
     * Only an initial value: the constructor always replaces it, even with null.
     */
    private LogMessagesIpmBean.PagePersonality               m_personalityToDisplay = LogMessagesIpmBean.PagePersonality.MESSAGE_TYPE_SUMMARY_PAGE_PERSONALITY;
    private boolean                                          m_searchPerformed      = false;
    private String                                           m_pageRefreshSelection;
    private boolean                                          m_showDefaultDetails;
    /**
     * Follows the same null handling as the two target lists.
     */
    private ArrayList<SelectedTargetLogMessage>              m_selectedTargetLogMessages = new ArrayList<SelectedTargetLogMessage>();
    
    /**
     * Instantiate LogMessagesCachedData object.
     *
     * @param isCompositeTarget
     * @param parentTargets a list of LogTargetInstance objects of all parent targets
     * @param selectedTargets a list of SelectedTargetInstance objects of selected targets. Note this is a sub-set of parent targets
     * @param uISearchCriteria a UISearchCriteria object for the searches
     * @param personalityToDisplay the current page personality
     * @param pageRefreshSelection the cached page refresh selection option
     * @param searchPerformed true if a search has been performed
     * @param showDefaultDetails whether to restore the details section to the default
     * @param selectedTargetLogMessages the selected log messages
     */
    public LogMessagesCachedData(boolean isCompositeTarget, ArrayList<LogTargetInstance> parentTargets, ArrayList<SelectedTargetInstance> selectedTargets, UISearchCriteria uISearchCriteria, LogMessagesIpmBean.PagePersonality personalityToDisplay, String pageRefreshSelection, boolean searchPerformed, boolean showDefaultDetails, ArrayList<SelectedTargetLogMessage> selectedTargetLogMessages)
    {
        // Field initializers run before this body, so a null list argument makes its setter clear
        // the fresh empty list, which changes nothing.
        setCompositeTarget(isCompositeTarget);
        setParentTargets(parentTargets);
        setSelectedTargets(selectedTargets);
        setUISearchCriteria(uISearchCriteria);
        setPersonalityToDisplay(personalityToDisplay);
        setPageRefreshSelection(pageRefreshSelection);
        setSearchPerformed(searchPerformed);
        setShowDefaultDetails(showDefaultDetails);
        setSelectedTargetLogMessages(selectedTargetLogMessages);
    }

    /**
     * Set the composite target boolean 
     *
     * @param compositeTarget
     */
    public void setCompositeTarget(boolean compositeTarget)
    {
        m_compositeTarget = compositeTarget;
    }

    /**
     * Determine whether the target is composite or not
     *
     * @return true if composite target
     */
    public boolean isCompositeTarget()
    {        
        return m_compositeTarget;
    }

    /**
     * Set the parent targets (this is the entire selection set of targets)
     *
     * @param parentTargets
     */
    public void setParentTargets(ArrayList<LogTargetInstance> parentTargets)
    {
        // Clearing the held list instead of assigning a new one matters when that list came from a
        // caller: after setParentTargets(listA) and then setParentTargets(null), listA itself is
        // emptied and its owner sees that.
        if (parentTargets == null)
        {
            m_parentTargets.clear();
        }
        else
        {
            // The caller's list is kept, not copied, so later changes made through either
            // reference show in both.
            m_parentTargets = parentTargets;
        }        
    }

    /**
     * Get the parent targets (this is the entire selection set of targets)
     *
     * @return a ArrayList of LogTargetInstance objects of all parent targets
     */
    public ArrayList<LogTargetInstance> getParentTargets()
    {
        // Never null, because the setter turns null into an emptied list.
        return m_parentTargets;
    }

    /**
     * Set the selected targets
     *
     * @param selectedTargets
     */
    public void setSelectedTargets(ArrayList<SelectedTargetInstance> selectedTargets)
    {
        if (selectedTargets == null)
        {
            // Empties whatever list is held, including one handed in earlier by a caller.
            m_selectedTargets.clear();
        }
        else
        {
            m_selectedTargets = selectedTargets;
        }        
    }

    /**
     * Get the selected targets
     *
     * @return ArrayList of SelectedTargetInstance objects
     */
    public ArrayList<SelectedTargetInstance> getSelectedTargets()
    {        
        return m_selectedTargets;
    }

    /**
     * Set the UISearchCriteria Object which defines all the log messages system filters
     *
     * @param uISearchCriteria a UISearchCriteria object
     */
    public void setUISearchCriteria(UISearchCriteria uISearchCriteria)
    {
        // Unlike the lists, null is stored as given, so callers of getUISearchCriteria must handle
        // it.
        m_UISearchCriteria = uISearchCriteria;
    }

    /**
     * Get the UISearchCriteria Object which defines all the log messages system filters
     *
     * @return a UISearchCriteria object
     */
    public UISearchCriteria getUISearchCriteria()
    {        
        return m_UISearchCriteria;
    }

    /**
     * Set the LogMessagesIpmBean.PagePersonality.
     *
     * @param personalityToDisplay
     */
    public void setPersonalityToDisplay(LogMessagesIpmBean.PagePersonality personalityToDisplay)
    {
        // Null is stored here too and replaces the summary default.
        m_personalityToDisplay = personalityToDisplay;
    }

    /**
     * Get the LogMessagesIpmBean.PagePersonality.
     * 
     * @return the page personality to display
     */
    public LogMessagesIpmBean.PagePersonality getPersonalityToDisplay()
    {        
        return m_personalityToDisplay;
    }
    
    /**
     * Set whether a search was performed
     *
     * @param searchPerformed true if a search was performed
     */
    public void setSearchPerformed(boolean searchPerformed)
    {
        m_searchPerformed = searchPerformed;
    }

    /**
     * Get whether a search was performed
     *
     * @return true if a search was performed
     */
    public boolean isSearchPerformed()
    {        
        return m_searchPerformed;
    }  
    
    /**
     * Set the cached messages page refresh option selection
     *
     * @param pageRefreshSelection
     */
    public void setPageRefreshSelection(String pageRefreshSelection)
    {           
        m_pageRefreshSelection = pageRefreshSelection;        
    }
    
    /**
     * Get the cached page refresh option selection
     *
     * @return pageRefreshSelection
     */
    public String getPageRefreshSelection()
    {        
        return m_pageRefreshSelection;
    }
    
    /**
     * Get the boolean flag whether to restore the drill down details section to the default
     *
     * @return true show default details
     */
    public boolean isShowDefaultDetails()
    {
        return m_showDefaultDetails;
    }

    /**
     * Set the boolean flag whether to restore the drill down details section to the default.
     *
     * @param showDefaultDetails true to show default details
     */
    public void setShowDefaultDetails(boolean showDefaultDetails)
    {
        m_showDefaultDetails = showDefaultDetails;
    }    
    
    /**
     * Set the SelectedTargetLogMessage Objects which defines all selected log messages (multiple selection)
     *
     * @param selectedTargetLogMessages
     */
    public void setSelectedTargetLogMessages(ArrayList<SelectedTargetLogMessage> selectedTargetLogMessages)
    {
        if (selectedTargetLogMessages == null)
        {
            // As with the target lists, null empties the held list, which may be one a caller
            // supplied earlier.
            m_selectedTargetLogMessages.clear();
        }
        else
        {
            m_selectedTargetLogMessages = selectedTargetLogMessages;
        }        
    }
    
    /**
     * Get the SelectedTargetLogMessage Objects which defines all selected log messages (multiple selection)
     *
     * @return the selectedTargetLogMessages object
     */
    public ArrayList<SelectedTargetLogMessage> getSelectedTargetLogMessages()
    {        
        // Returns the held list itself, so a caller that changes it changes this cached state.
        return m_selectedTargetLogMessages;
    }    
}
