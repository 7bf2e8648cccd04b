/*
 * Runs an advanced search for problems or incidents. It searches either one generic ADR target or
 * every member target of the page's target, running one Runnable per target through MTWorker and
 * merging all results into shared lists. fetchData acts only when the view carries a pending
 * command; it clears that flag and marks the search as performed. Each fetcher builds a predicate
 * from the view's time choice, its filters and the incidents table's dump state, then appends its
 * rows while holding the list's lock. sort reorders the list named by the table id under the same
 * lock.
 */
package oracle.sysman.eml.swb.console.swbhome;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagIncident;
import oracle.sysman.emSDK.swb.IDiagPredicate;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.Target;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.ISwbTablePageModel;
import oracle.sysman.eml.swb.console.SwbModelBase;
import oracle.sysman.eml.swb.console.SwbTableBean;
import oracle.sysman.eml.swb.console.common.IncidentsTable;
import oracle.sysman.eml.swb.console.common.MTWorker;
import oracle.sysman.eml.swb.console.common.Schedule;
import oracle.sysman.eml.swb.console.common.TargetTopologyHelper;
import oracle.sysman.eml.swb.framework.util.DateUtil;
import oracle.sysman.eml.swb.objmanager.IncidentSorter;
import oracle.sysman.eml.swb.objmanager.ProblemSorter;

public class AdvSearchModel extends SwbModelBase  implements ISwbTablePageModel 
{
	private static Logger s_logger = Logger.getLogger(AdvSearchModel.class);

	private MTWorker m_workerManager;

	/**
	 * Recreated for each search. Fetchers append to it at the same time, guarded by synchronizing
	 * on the list itself.
	 */
	private List<IDiagProblem> m_problems;

	private List<IDiagIncident> m_incidents;

	public AdvSearchModel() 
	{
		m_workerManager = new MTWorker();
	}

	/**
	 * @see oracle.sysman.eml.swb.console.ISwbTablePageModel#fetchData(oracle
	 *      .sysman.emSDK.svlt.PageInfo,
	 *      oracle.sysman.eml.swb.console.SwbTableBean, java.lang.Object)
	 */
	@Override
	public boolean fetchData(PageInfo pageInfo, SwbTableBean tbl, Object viewData)
			throws DiagException 
	{
		AdvSearchView view = (AdvSearchView) viewData;
		// Returns false without touching the result lists, so the results of the previous search
		// stay visible.
		if (view == null) 
		{
			return false;
		}

		if (!view.getHasCommand()) 
		{
			return false;
		}

		// Fresh lists are made before any worker starts, so new rows never mix with old results.
		m_problems = new ArrayList<IDiagProblem>();
		m_incidents = new ArrayList<IDiagIncident>();

		List<Runnable> workList = new ArrayList<Runnable>();
		
		Map<String, String> properties = pageInfo.getProperties();
		String targetName = properties.get("target");
		String targetType = properties.get("type");
		// A generic_adr target is queried directly; any other type is expanded by the topology
		// helper into its member targets, one fetcher each.
		if ("generic_adr".equals(targetType))
		{
			workList
				.add(new SearchResultFetcher(pageInfo, targetType,
					targetName, view));
		}
		else
		{
			List<Target> targets = (new TargetTopologyHelper(pageInfo))
			.getMemberTargets();
			for (Target target : targets) 
			{
				workList.add(new SearchResultFetcher(pageInfo, target
					.getTargetType(), target.getTargetName(), view));
			}
		}

		// The command flag is cleared before the work runs, so a later fetchData call does not
		// repeat the search.
		view.setHasCommand(false);
		view.setSearchPerformed(true);
		return m_workerManager.runWorks(pageInfo, null, workList);
	}

	/**
	 * @see oracle.sysman.eml.swb.console.ISwbTablePageModel#sort(oracle.sysman
	 *      .emSDK.svlt.PageInfo,
	 *      oracle.sysman.eml.swb.console.SwbTableBean)
	 */
	@Override
	public boolean sort(PageInfo pageInfo, SwbTableBean table)
			throws DiagException 
	{
		// Only problemTbl and incidentTbl are sorted; other ids are ignored. Lists that are still
		// null before the first search are skipped, and the method always returns true.
		String sortKey = table.getCurrentSortKey();
		boolean ascSort = table.getCurrentAscSort();
		if (table.getID().equals("problemTbl")) 
		{
			if (m_problems != null) 
			{
				synchronized (m_problems) 
				{
					ProblemSorter.sort(m_problems, sortKey, ascSort);
				}
			}
		}
		else
		{
			if (table.getID().equals("incidentTbl")) 
			{
				if (m_incidents != null) 
				{
					synchronized (m_incidents) 
					{
						IncidentSorter.sort(m_incidents, sortKey, ascSort);
					}
				}
			}
		}
		return true;
	}

	private class SearchResultFetcher implements Runnable 
	{
		private EMSecurityContext m_securityContext;

		private IDiagDriver m_driver;

		private AdvSearchView m_view;

		public SearchResultFetcher(PageInfo pageInfo, String targetType,
				String targetName, AdvSearchView view) throws DiagException 
		{
			// Runs on the calling thread, capturing its security context and resolving the driver
			// there. run() installs that context on the worker thread and clears it in finally.
			m_securityContext = EMSecurityContext.getSecurityContext();
			m_driver = DriverFactory.getInstance().getDriver(pageInfo,
					targetType, targetName);
			m_view = view;
		}

		@Override
		public void run() 
		{
			try
			{
				EMSecurityContext.setSecurityContext(m_securityContext);
				fetch();
			}
			catch (DiagException e)
			{
				// A DiagException is logged and swallowed, so one failing target leaves the
				// others' results in place. Runtime exceptions are logged and then rethrown.
				e.log();
			}
			catch (RuntimeException e)
			{
				s_logger.severe(e.getMessage(), e);
				throw e;
			}
			finally
			{
				EMSecurityContext.clearSecurityContext();
			}
		}

		private void fetch() throws DiagException 
		{
			IDiagPredicate predicate = m_driver.getPredicate();
			buildPredicate(predicate);

			// The page size caps the rows from each target, newest first by the time field. The
			// merged list can therefore hold up to pageSize times the number of targets.
			int pageSize = m_view.getPageSize();
			if (m_view.isProblemSearch())
			{
				List<IDiagProblem> problems = m_driver.getProblemManager()
						.queryProblems(predicate,
								"firstinc_time", false, pageSize, null);
				synchronized (m_problems) 
				{
					m_problems.addAll(problems);
				}
			}
			else
			{
				List<IDiagIncident> incidents = m_driver
						.getIncidentManager().queryIncidents(predicate,
								"create_time", false, pageSize, null);
				synchronized (m_incidents)
				{
					m_incidents.addAll(incidents);
				}
			}
		}
		
		private void buildPredicate(IDiagPredicate predicate) throws DiagException
		{
			String timeField = "firstinc_time";
			if(!m_view.isProblemSearch()) // incident search
			{
				timeField = "create_time";
			}
			boolean hasTime = false;
			// A time-range string becomes a single condition. An interval puts its start and end
			// in one grouped condition; a ParseException is logged and stops the search for this target.
			if (m_view.isTimeRange())
			{
				String timeVal = m_view.getTimeRange();

				predicate.set(timeField, 4, timeVal);
				hasTime = true;
			}
			else 
			{
				if (m_view.isInterval()) 
				{
					Schedule schedule = m_view.getSchedule();
					try 
					{
						Date start = schedule.getStartTime();
						Date end = schedule.getEndTime();
						predicate.beginCondition();
						predicate.set(timeField,
								4,
								DateUtil.toADRString(start));
						predicate.and(timeField,
								5,
								DateUtil.toADRString(end));
						predicate.endCondition();
					} 
					catch (ParseException e) 
					{
						s_logger.severe(e.getMessage(), e);
						throw new IllegalArgumentException(e.getMessage(), e);
					}
					hasTime = true;
				}
			}

			List filters = m_view.getFilters();
			if (filters != null && filters.size() > 0) 
			{
				// Non-empty values are counted first so that an empty condition group is never
				// opened.
				int fcnt = 0;
				// count filter values
				for (int i = 0; i < filters.size(); i++) 
				{
					AdvSearchView.Filter f = (AdvSearchView.Filter) filters.get(i);
					String v = f.getValue();
					if (v != null && v.length() > 0) 
					{
						++fcnt;
					}
				}
				if (fcnt > 0) 
				{
					// We have at least one filter value applied
					if (hasTime)
					{
						predicate.beginAndCondition();
						
					}
					else 
					{
						predicate.beginCondition();
					}
					// i counts the filters actually applied: the first uses set and the rest use
					// and. With filters name="" and id="12", only id is applied, through set.
					int i = 0;
					for (int j = 0; j < filters.size(); j++) 
					{
						AdvSearchView.Filter f = (AdvSearchView.Filter) filters.get(j);
						String value = f.getValue();
						if (value != null && value.length() > 0) 
						{
							if (f.isNumeric()) 
							{
								// A value that does not parse as an integer falls back to -1.
								int intValue = -1;
								try 
								{
									intValue = Integer.valueOf(value);
								} 
								catch (NumberFormatException e)
								{
								}
								
								if (i == 0)
								{
									predicate.set(f.getFieldID(),
											0,
											intValue);
								}
								else
								{
									predicate.and(f.getFieldID(),
											0,
											intValue);
								}
							}
							else
							{
								// Text values are wrapped in % on both sides, so "abc" becomes
								// "%abc%" to match it anywhere in the field.
								value = "%" + value + "%";
								if (i == 0) 
								{
									predicate.set(f.getFieldID(),
											6, value);
								}
								else
								{
									predicate.and(f.getFieldID(),
											6, value);
								}
							}
							++i;
						}
					}
					predicate.endCondition();
				}
			}

			// The incidents table's dump state adds a flood_controlled condition of 0 for state 1
			// and 1 for state 2. Any other state adds nothing.
			IncidentsTable incidentsTable = (IncidentsTable) m_view.getTable("incidentTbl");
			int dataDumped = incidentsTable.getDumpState();
			if (dataDumped == 1)
			{
				predicate.and("flood_controlled",
						0, 0);
			}
			else 
			if (dataDumped == 2)
			{
				predicate.and("flood_controlled",
						0, 1);
			}
		}
	}

	/**
	 * @return the problems in the search result
	 */
	public List<IDiagProblem> getProblems() 
	{
		return m_problems;
	}

	/**
	 * @return the incidents in the search result
	 */
	public List<IDiagIncident> getIncidents() 
	{
		return m_incidents;
	}
}
