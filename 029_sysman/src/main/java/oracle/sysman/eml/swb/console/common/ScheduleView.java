/*
 * Backs a schedule area that lets the user run a job now or at a later time. The Schedule bean
 * holds the user's choice. prepareDataForRendering fills that bean with instruction text and
 * options and resolves a display string for the chosen time. It also decides whether scheduling is
 * disabled and publishes that flag and a date-format tip as request attributes. Subclasses supply
 * the instruction message id through getScheduleInfoID.
 */
package oracle.sysman.eml.swb.console.common;

import java.text.ParseException;
import java.util.Date;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IUiProvider;
import oracle.sysman.emSDK.swb.UiProviderFactory;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.SwbMsg;
import oracle.sysman.eml.swb.console.SwbTableViewBase;
import oracle.sysman.eml.swb.console.SwbUtil;

/**
 * The base class of schedule view which provides methods to manage
 * data entries to get scheduled time and the UI components.
 * Its subclasses are expected to define specific schedule instruction
 * message and obtain user's scheduled time.
 */
public class ScheduleView extends SwbTableViewBase 
{
	private static final String DISABLE_SCHEDULE_KEY = "DisableSchedule";
	private static final String DATE_EXAMPLE = "12-27-2002";
	private static final String DATE_EXAMPLE_KEY = "DateExampleKey";
	
	// The bean to define schedule area.
	private Schedule m_scheduleBean = new Schedule();

	// MessageBox to show when schedule is disabled
	private MessageBox m_messageBox;

	// The schedule disabled box last set here
	private MessageBox m_disabledBox;

	// The schedule this view represents
	private Date m_jobSchedule;
	
	// The string of job schedule
	private String m_scheduleStr;

	// Whether the schedule is in the future or not
	private boolean m_isFutureTime;

	// Whether schedule is disabled or not.
	private boolean m_isScheduleDisabled;

	/**
	 * Shared by all instances; used only to record parse failures while rendering.
	 */
	private static Logger s_logger = Logger.getLogger(ScheduleView.class);

	/**
	 * Constructor.
	 */
	public ScheduleView(PageId pageId, String viewId, String titleId)
	{
		super(pageId, viewId, titleId);	
	}

	/**
	 * Resets the schedule and the properties of the base view.
	 */
	@Override
	public void reset(PageInfo pageInfo) throws DiagException 
	{
		// reset Schedule
		m_scheduleBean = new Schedule();
		// The bean is replaced before the base reset, so a reused view starts with no schedule
		// choice carried over from a previous request.
		super.reset(pageInfo);
	}

	public boolean isFutureTime()
	{
		return m_isFutureTime;
	}
	
	public void setIsFutureTime(boolean isFuture)
	{
		m_isFutureTime = isFuture;
	}

	public boolean isNow()
	{
		return m_scheduleBean.isNow();
	}

	public void setScheduleType(boolean isNow)
	{
		// The bean only takes the type as a string, so the flag is mapped to "now" or "later".
		m_scheduleBean.setScheduleTypeStr(isNow ? "now" : "later");
	}

	/**
	 * Obtains the schedule based on user input.
	 *
	 * @return schedule
	 */
	public Date getSchedule() throws ParseException
	{
		// The parsed time is cached in m_jobSchedule as well as returned; a ParseException from
		// the bean leaves the previous cached value in place.
		m_jobSchedule = m_scheduleBean.getStartTime();
		return m_jobSchedule;
	}
	
	protected String getScheduleInfoID(PageInfo pageInfo)
	{
		// Returning null makes prepareDataForRendering set an empty instruction string.
		return null;
	}

	@Override
	public void prepareDataForRendering(PageInfo pageInfo) throws DiagException 
	{
		HttpServletRequest request = pageInfo.getServletRequest();

		// Prepare the schedule instruction
		String infoId = getScheduleInfoID(pageInfo);
		String insStr = "";
		if (infoId != null)
		{
		    insStr = SwbUtil.getRscString(pageInfo, infoId);
		}
		m_scheduleBean.setInstruction(insStr);

		// Prepare the schedule options
		m_scheduleBean.setOptions(pageInfo);

		// Cleared first so that a failed parse below leaves an empty display string instead of a
		// stale one from an earlier render.
		m_scheduleStr = "";
		if(m_scheduleBean.isNow())
		{
			ResourceBundle rsc =
				ResourceBundle.getBundle(SwbMsg.class.getName(), request.getLocale());
			// Immediate runs show a localized word picked by the request locale, not a date.
			m_scheduleStr = rsc.getString("PD_QPACKAGE_SCHEDULE_IMMEDIATELY");
		}
		else
		{
			try
			{
				Date schedule = getSchedule();
				m_scheduleStr = schedule.toString();
			}
			catch (ParseException e)
			{
				// A bad user-entered time is only logged; rendering continues with an empty
				// schedule string.
				s_logger.severe(e.getMessage(), e);
			}
		}
				
		// DATE_EXAMPLE is passed as the argument of the DATE_INPUT_TIP message, and the formatted
		// result goes to the page under DATE_EXAMPLE_KEY.
		String dateExample = SwbUtil.getFormattedStr(pageInfo, "DATE_INPUT_TIP", DATE_EXAMPLE);
		request.setAttribute(DATE_EXAMPLE_KEY, dateExample);
		
		HttpServletRequest servletRequest = pageInfo.getServletRequest();
		IUiProvider uiProvider = UiProviderFactory.getInstance().getUiProvider(servletRequest);
		EMCredentialReference adrCredRef = uiProvider.getHostCredRef(servletRequest);
		
		// We disable scheduling if the authentication for the job points to an
		// unsaved credential in the session, and always for the generic case.
		// The message box is only shown for the non generic case.
		boolean isGenericAdr = SwbUtil.isGenericAdr(pageInfo);
		// Example: a credential reference with a null GUID on a non-generic page gives true, and
		// the message box below is then set; a generic page always gives true but never sets the
		// box.
		m_isScheduleDisabled = (adrCredRef != null && adrCredRef.getReferenceGuid() == null) || 
									  isGenericAdr;
		servletRequest.setAttribute(DISABLE_SCHEDULE_KEY, m_isScheduleDisabled);
		
		if (m_isScheduleDisabled && !isGenericAdr)
		{
			setMessageBox(pageInfo, "SCHEDULE_DISABLED_TITLE", "SCHEDULE_DISABLED");
			m_disabledBox = m_messageBox;
		}
		else if (m_messageBox == m_disabledBox)
		{
			// only the box set here is cleared; a subclass's own box set before this stays
			m_messageBox = null;
		}
		// The base class renders last, after the schedule state and request attributes are in
		// place.
		super.prepareDataForRendering(pageInfo);
	}

	public String getJobSchedule()
	{
		return m_scheduleStr;
	}

	public Schedule getScheduleBean()
	{
		return m_scheduleBean;
	}

	public MessageBox getMessageBox()
	{
		return m_messageBox;
	}

	protected void setMessageBox(PageInfo pageInfo, String titleId, String textId)
	{
		m_messageBox = new MessageBox(pageInfo, 1, titleId, textId);
	}
	
	protected boolean getScheduleDisabled()
	{
		return m_isScheduleDisabled;
	}
}
