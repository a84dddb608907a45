/*
 * Starts external activities for contact actions: an email draft, the phone dialer, the privacy
 * policy page, and a messaging chain for the page. The mail helpers first check that some app
 * resolves the mailto intent. openMessager tries the messenger app, then the page app, then the
 * browser, relying on CommonUtils for package checks and page URLs.
 */
package co.cyrevik.mingalar.presentation.util;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;

import co.cyrevik.mingalar.R;

public class ContactUtils {

    /**
     * Opens a compose screen addressed to email only when some activity handles SENDTO with a
     * mailto URI, and otherwise does nothing.
     */
    public static void openGmail(Context context, String email) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Works like the one-argument form, with subject and body also prefilled as extras.
     */
    public static void openGmail(Context context, String email, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_EMAIL, new String[]{email})
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, body);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Shows a dialog listing the numbers. Tapping entry which opens the dialer prefilled with that
     * number, since ACTION_DIAL places no call, and then closes the dialog.
     */
    public static void openPhoneCall(Context context, final String[] numbers) {
        new AlertDialog.Builder(context)
                .setTitle(Html.fromHtml(context.getString(R.string.label_choose_phone)))
                .setItems(numbers, (dialog, which) -> {
                    context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + numbers[which])));
                    dialog.dismiss();
                })
                .create()
                .show();
    }

    public static void browsePrivacyPolicy(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://api.cinema.example/api/privacy_policy"));
        context.startActivity(Intent.createChooser(intent, context.getResources().getString(R.string.title_choose_browser)));
    }

    /**
     * Tries three steps in order: the messenger deep link for the page id when com.facebook.orca
     * is enabled, then the page app through openFbPageOnApp, then the plain web URL. Only an
     * ActivityNotFoundException moves the flow to the next step.
     */
    public static void openMessager(Context context){
        if(CommonUtils.appInstalledOrNot("com.facebook.orca",context)){
            Uri uri = ContentUris.withAppendedId(Uri.parse("fb-messenger://user/"), Long.parseLong(CommonUtils.FACEBOOK_PAGE_ID));
            try{
                Intent intentM = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intentM);
            }catch(ActivityNotFoundException exceptionM){
                try{
                    if(CommonUtils.appInstalledOrNot("com.facebook.katana",context)){
                        openFbPageOnApp(context);
                    }
                } catch (ActivityNotFoundException iME) {
                    //POST TO BROWSER
                    openFbPageOnBrowser(context);
                }
            }
        }else{
            try{
                if(CommonUtils.appInstalledOrNot("com.facebook.katana",context)){
                    openFbPageOnApp(context);
                }else{
                    openFbPageOnBrowser(context);
                }

            } catch (ActivityNotFoundException anf) {
                //POST TO BROWSER
                openFbPageOnBrowser(context);
            }
        }
    }

    private static void openFbPageOnBrowser(Context context){
        String facebookUrl = CommonUtils.FACEBOOK_URL;
        Intent facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl));
        context.startActivity(facebookIntent);

    }

    /**
     * The URL comes from getFacebookPageURL, which checks the package again and falls back to the
     * web URL.
     */
    private static void openFbPageOnApp(Context context){
        String facebookUrl = CommonUtils.getFacebookPageURL(context);
        Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
        facebookIntent.setData(Uri.parse(facebookUrl));
        context.startActivity(facebookIntent);
    }
}
