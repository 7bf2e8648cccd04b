package oracle.install.webapp.common.util;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;

/**
 * Takes the first language of the request's Accept-Language header as the locale of the
 * answers to this request.
 */
public class AcceptLanguageRequestFilter implements ContainerRequestFilter {

    @Override
    public void filter(ContainerRequestContext requestContext) throws IOException {
        List<Locale> languages = requestContext.getAcceptableLanguages();
        Locale locale = null;
        if (languages != null && !languages.isEmpty() && !"*".equals(languages.get(0).getLanguage())) {
            locale = languages.get(0);
        }
        if (locale != null) {
            LocaleThreadLocal.set(locale);
        } else {
            LocaleThreadLocal.unset();
        }
    }
}
