package app.nearby;

import android.text.Html;
import android.webkit.URLUtil;

import fr.pcsoft.wdjava.core.utils.WDAppUtils;

import app.error2.AppException;

import app.log.Logger;

import text.Strings;

import app.util.StringUtils;

public class HtmlUtils {

    public static final void openWebPage(String url){
        if (!URLUtil.isValidUrl(url)) {
            url = Strings.concat("http://", url);
        }
        try {
            WDAppUtils.ouvrirAdresse(url);
        } catch (final AppException iException) {
            Logger.error("Impossible d'ouvrir la page web.", iException);
        }
    }

    public static final String htmlToText( final String iHtml) {
        final String value = Html.fromHtml(iHtml).toString();

        // suppression du caractère de remplacement d'objet (U+FFFC)
        return StringUtils.replace(value, String.valueOf('\ufffc'), "", 0);
    }

    public static final String escapeHtml(final String exp) {
        if (StringUtils.isEmpty(exp)) {
            return exp;
        }

        final int length = exp.length();
        StringBuilder sb = new StringBuilder(length);
        char ch;
        int spaceCount = 0;

        for (int i = 0; i < length; ++i) {
            // on qualifie de spaceCount l'ensemble des espaces qui se suivent
            if (exp.charAt(i) == ' ' && (spaceCount > 0 || i + 1 < length && exp.charAt(i + 1) == ' ')) {
                spaceCount++;
                if (spaceCount % 2 == 1) {
                    // une espace sur deux devient une espace insécable
                    sb.append("&nbsp;");
                } else {
                    sb.append(' ');
                }
                continue;
            }
            // on remet le compteur à 0
            spaceCount = 0;

            if (exp.charAt(i) == '\r' && i + 1 < length && exp.charAt(i + 1) == '\n') {
                // on a trouvé un '\r' suivi d'un '\n' : le '\n' sera traité dans le cycle suivant
                continue;
            }

            ch = exp.charAt(i);

            switch (ch) {
            case '&':
                sb.append("&amp;");
                break;
            case '<':
                sb.append("&lt;");
                break;
            case '>':
                sb.append("&gt;");
                break;
            case '"':
                sb.append("&quot;");
                break;
            case '°':
                sb.append("&deg;");
                break;
            case '\n':
            case '\u000b':
            case '\r':
                sb.append("<br />");
                break;
            case '€':
                sb.append("&euro;");
                break;
            case 8482:
                sb.append("&trade;");
                break;
            case 224:
                sb.append("&agrave;");
                break;
            case 232:
                sb.append("&egrave;");
                break;
            case 233:
                sb.append("&eacute;");
                break;
            case 234:
                sb.append("&ecirc;");
                break;
            case 231:
                sb.append("&ccedil;");
                break;
            case 249:
                sb.append("&ugrave;");
                break;
            default:
                if (ch > 127) {
                    sb.append("&#");
                    sb.append((int) ch);
                    sb.append(';');
                } else {
                    sb.append(ch);
                }
            }
        }
        return sb.toString();
    }
}
