/*
 * The bread crumbs of the mobile console's pages (link factory "em2go"): the home page, then for a
 * job's results the jobs table.
 */
package oracle.sysman.eml.mntr.em2go;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.nav.BaseLinkFactory;
import oracle.sysman.emSDK.nav.Link;

public class MntrLinkFactoryEm2go extends BaseLinkFactory
{
  public MntrLinkFactoryEm2go()
  {
    setName("em2go");
  }

  public Link[] getNavigatorPath(ServletContext context, HttpServletRequest request, Link link)
  {
    List<Link> path = new ArrayList<Link>();
    Link home = new Link();
    home.setName("/");
    path.add(home);
    if ("jobs/em2go/results".equals(link.getName()))
    {
      Link jobs = new Link();
      jobs.setName("jobs/em2go/jobsTable");
      jobs.setText("Jobs");
      jobs.setDestination(request.getContextPath() + request.getServletPath() + "/jobs/em2go/jobsTable");
      path.add(jobs);
    }
    return path.toArray(new Link[path.size()]);
  }
}
