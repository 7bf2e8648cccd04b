/*
 * Stores AdminBean records in a TreeMap keyed by Integer, so iteration follows ascending key
 * order, and turns them into a GenDataObjectList built from each bean's getData() result. The
 * built list is cached in m_GenDataObjectList. The no-argument getGenDataObjectList always
 * rebuilds and overwrites that cache, while the boolean variant can reuse it. setSort sorts the
 * cached list in place, so a list must be built before setSort is called. removeObject deletes a
 * record, renumbers the later keys down by one so they stay consecutive, and clears the cache;
 * addObject leaves the cache as it was.
 */
package oracle.sysman.eml.host.admin;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import oracle.sysman.eml.mntr.util.GenDataObjectList;

import org.apache.log4j.Category;

/**
 * A record Holder of the records on the Yast page to provide several utilities
 * like random access, insertion and deletion using a given key.
 * It also provides a method to return all the records.
 * 
 **/
public class YastRecordsHolder
{

	/*
	 * Reporting category for YastRecordsHolder
	 */
	private static final Category m_log = Category
			.getInstance(YastRecordsHolder.class);

	/*
	 * Map which will contain all records associated with their keys.
	 */  
	private Map   m_recordMap = new TreeMap();
	
	/*
	 * Holds the getDataObjectList representation
	 *  which is basically returned by the getDataObjectList() .
	 */
	private GenDataObjectList m_GenDataObjectList = null;
	
	
	/**	
	 * Constructor
	 */
	public YastRecordsHolder() {
	}

	/**
	 * Adds an Object with the given key, replacing any object already stored with that key.
	 */
	public void addObject(Integer key, Object theObj)
	{
		// A duplicate key overwrites the earlier record. The cached list is not cleared here, so
		// getGenDataObjectList(true) keeps returning a list without this record until something
		// forces a rebuild.
		m_recordMap.put(key,theObj);
	} 	

	/**
	 * Returns all the records as a GenDataObjectList Representation.
	 * The purpose of this method is mainly to be passed to a GenListComponent Instance .
	 * -If the cached list is required the cached list will be returned otherwise
	 *  a new GenDataObjectList rep will be built and cached.
	 */
	public GenDataObjectList getGenDataObjectList(boolean returnCachedIfFound)
	{
		//Return cached if required
		if(returnCachedIfFound){
			//Build and cache if doesnot exist in the cache
			if (m_GenDataObjectList == null){
				// The return value is dropped because the no-argument call already stores its new
				// list in m_GenDataObjectList, which is what this method returns.
				getGenDataObjectList();   	
			}	
		}
		else{
			//Build and override the cache
			getGenDataObjectList();
		}
	  return m_GenDataObjectList;
	}
	
	
	/**
	 * Returns all the records as a GenDataObjectList Representation.
	 * The purpose of this method is mainly to be passed to a GenListComponent Instance .
	 * NOTE: This method always builds a new list and overrides any cached version.
	 */
	public GenDataObjectList getGenDataObjectList(){
		//Create and populate an instance of the GenDataObjectList representation	
		GenDataObjectList theGenDataObjectList = new GenDataObjectList(true);
		// TreeMap entries come back in ascending key order, so records under keys 1, 2 and 3
		// become list rows in that order.
		final Set entries = m_recordMap.entrySet();
		Iterator it = entries.iterator();
		Map.Entry entry =null;
		AdminBean adminBeanObj = null;
		//Build the GenDataObjectList rep and cache it 
		while(it.hasNext())
		{
			entry = (Map.Entry) it.next();
			// Every stored value must be an AdminBean; any other object added through addObject
			// makes this cast throw ClassCastException.
			adminBeanObj = (AdminBean)(entry.getValue());
			theGenDataObjectList.addItem(adminBeanObj.getData());
		}
		//Cache the built GenDataObjectList 
		m_GenDataObjectList = theGenDataObjectList;
		//Return the created instance to be passed to A GenListComponent
		return theGenDataObjectList;
	}
	
  	
	/**
	 * Returns the record with the given key.
	 */
	public Object getObject(Integer key)
	{
		// Returns null for an absent key. A null key makes TreeMap.get throw NullPointerException
		// under natural ordering.
		return m_recordMap.get(key);	
	}
	
	/**
	 * Sets the sorting on the GenDataObjectList Rep
	 * @param index : the column index to sort on
	 * @param bAscendingOrder  : if true then the list will be sorted in ascending order 
	 */
	public void setSort(int index, boolean bAscendingOrder)
	{
		// Throws NullPointerException when no list is cached, for example right after construction
		// or after removeObject has cleared the cache, so a list must be built first.
		m_GenDataObjectList.sort(index,bAscendingOrder);	
	}
	
	/**
	 * Returns the number of the recods stored in this map.
	 */
	public int sizeInMap()
	{
		return(m_recordMap.size());	
	}
	
	/**
	 * Sorts the cached GenDataObjectList again on its sorted column, if it is sorted.
	 */
	private void sort()
	{
		if( m_GenDataObjectList.isSorted()){
			m_GenDataObjectList.sort(m_GenDataObjectList.getSortedColumnIndex());
			m_GenDataObjectList.setStart(0);//Reset the paging to start from the first row
		}
	}

	/**
	 * Removes the object with the key of the given AdminBean.
	 * Returns false if the given AdminBean or its key is NULL.
	 */
	public boolean removeObject(AdminBean adminBean)
	{
		//NULL input ,input would be meaningless
		if(adminBean == null)
			return false;
		
		// The bean's own key is used, so the record removed is whichever one is stored under that
		// key.
		final Integer key = adminBean.getKey();
		//Null key meaning that this AdminBeanObj is not valid since it doesnot have a key
		if(key == null)
			return false;
		
		return removeObject(key);
	}
	
	/**
	 * removes the object which has the given key and shifts back the keys of the following objects
	 */
	public boolean removeObject(Integer key)
	{
		int elementLocationInTheMap = 0 ;
		int initialMapSize          = 0 ;

		
		if (m_log.isDebugEnabled()){
			m_log.debug(" YastRecordsHolder.removeObject: IN" );	
		}
		//check if the key  is not valid
		if(key == null){
			if (m_log.isDebugEnabled()){
				m_log.debug("removeObject: input key is null returning" );	
			}
			return false;		
		}
		
		
		initialMapSize = m_recordMap.size();
		if (m_log.isDebugEnabled()){
			m_log.debug(" YastRecordsHolder.removeObject:Initial map size:"+initialMapSize); //$NON-NLS-1$	
		}
		
		// A null result here means no record is stored under the key, so nothing is shifted and
		// the cache stays valid.
		Object theObj = m_recordMap.remove(key);		
		//Check if the given key was already used and the object to be deleted exist
		//this means also it is part of the GenDataObjectList rep.
		if(theObj == null){
			//Key not found in the map
			if (m_log.isDebugEnabled()){
				m_log.debug("removeObject: key not found in map" );	
			}
			return false;		
		}
		
		// The key doubles as the record's position, and the shifting below expects keys to run
		// consecutively from 1 to the map size.
		elementLocationInTheMap =  key.intValue();
		
		
		if (m_log.isDebugEnabled()){
			m_log.debug(" YastRecordsHolder.removeObject:element location to remove:"+elementLocationInTheMap); //$NON-NLS-1$	
		}
		
		//Now we want to shift back all the elements that their location in the map after the removed one.
		if(elementLocationInTheMap < initialMapSize){
			
			//Relocate all elements which their location > the removed map
			for(int i = elementLocationInTheMap + 1 ; i <= initialMapSize ; i++)
			{
				// First remove and then put the object at the new location
				AdminBean adminObj = (AdminBean)m_recordMap.remove(new Integer(i));
				// Example: with keys 1, 2 and 3, removing key 2 gives initialMapSize 3, so i runs
				// from 3 to 3 and the record at 3 moves to 2.
				int newLocation =  (i-1);
				// Keeping the bean's own key equal to its map key is what lets
				// removeObject(AdminBean) find it later.
				adminObj.setKey(new Integer(newLocation));
				m_recordMap.put(new Integer(newLocation),adminObj);
				if (m_log.isDebugEnabled()){
					m_log.debug(" YastRecordsHolder.removeObject:element relocation from:"+ i +" to:"+(newLocation)); //$NON-NLS-1$	
				}	
			}				
		}	

		// Positions have changed, so the next getGenDataObjectList(true) rebuilds the list;
		// setSort throws until a list is built again.
		m_GenDataObjectList = null ;//Null all cached copies so that we will create a new list when queried
		
		if (m_log.isDebugEnabled()){
			m_log.debug(" YastRecordsHolder.removeObject: OUT" );	
		}	
		
		return true;
	}
	
}
