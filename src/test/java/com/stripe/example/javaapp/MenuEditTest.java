/*
 * Drives the menu editor from a logged-in session and checks both what it shows and the rows it
 * writes to the backend's sections, items, optionSections and optionItems tables and its photos
 * map. Helpers open the editor, reach the root of the latest dialog through any id inside it, fill
 * text fields, click and let queued work run, and list section titles in screen order. Tests add,
 * edit and delete sections, items and options, feed a gallery photo back through an activity
 * result, and follow a new option to the ordering screen.
 */
package com.stripe.example.javaapp;

import static com.stripe.example.javaapp.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.stripe.example.javaapp.fragment.data.model.MenuOptions;
import com.stripe.example.javaapp.fragment.data.model.MenuOptionsSection;
import com.stripe.example.javaapp.fragment.data.model.PageModel;
import com.stripe.example.javaapp.fragment.data.model.SiteModel;
import com.stripe.example.javaapp.fragment.data.services.Globals;
import com.stripe.example.javaapp.fragment.menu.OrderEdit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.stream.Collectors;

/** Menu editing (OrderEdit): sections, items with a photo, option sections and option items. */
@RunWith(RobolectricTestRunner.class)
public class MenuEditTest {
    static MainActivity editing() throws Exception {
        MainActivity activity = TestApp.loggedIn();
        activity.onSelectMenuEdit();
        TestApp.idle();
        assertTrue(TestApp.screen(activity) instanceof OrderEdit);
        return activity;
    }

    /** The root view of the dialog shown last. */
    static View popup(int anyId) {
        // Any id inside the dialog works. getRootView climbs to the dialog window's root so its
        // other views can be found from there.
        return TestApp.dialog().findViewById(anyId).getRootView();
    }

    static void fill(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static void tap(View root, int id) {
        root.findViewById(id).performClick();
        // Idling after the click runs posted work, so the next assertion sees the updated views
        // and any new dialog.
        TestApp.idle();
    }

    static List<String> sectionTitles(MainActivity activity) {
        ViewGroup rows = activity.findViewById(R.id.lin_edit_sections);
        // Reads txt_menu_section from each child in order, so the list mirrors what the screen
        // shows.
        return java.util.stream.IntStream.range(0, rows.getChildCount())
                .mapToObj(i -> text(rows.getChildAt(i), R.id.txt_menu_section)).collect(Collectors.toList());
    }

    static List<JsonObject> rows(String table) throws Exception {
        return TestApp.backend().table(table);
    }

    @Test
    public void aSectionIsAddedWithItsIconEditedAndDeleted() throws Exception {
        MainActivity activity = editing();
        TestApp.click(activity, R.id.btn_menuedit_addsection);
        View dialog = popup(R.id.btn_menuedit_editsection_save);
        // In the section dialog, txt_setting_user_phone holds the section title and username its
        // description, as the saved titles below confirm.
        fill(dialog, R.id.txt_setting_user_phone, "Salads");
        fill(dialog, R.id.username, "Fresh and green");
        ViewGroup icons = dialog.findViewById(R.id.ll_menuedit_section_images);
        // Choosing the second icon stores salad as the section's imageURL, checked below.
        tap(icons.getChildAt(1), R.id.img_editmenu_section_image);
        tap(dialog, R.id.btn_menuedit_editsection_save);
        assertEquals("Section was saved successfully!", ShadowToast.getTextOfLatestToast());
        // The new section is appended after the three seeded ones, and its backend row is the
        // fourth, at index 3.
        assertEquals("[Breakfast, Pizza, Dessert, Salads]", sectionTitles(activity).toString());
        assertEquals("salad", rows("sections").get(3).get("imageURL").getAsString());

        ViewGroup sections = activity.findViewById(R.id.lin_edit_sections);
        tap(sections.getChildAt(3), R.id.btn_menu_editsection);
        dialog = popup(R.id.btn_menuedit_editsection_save);
        fill(dialog, R.id.txt_setting_user_phone, "Greens");
        tap(dialog, R.id.btn_menuedit_editsection_save);
        assertEquals("[Breakfast, Pizza, Dessert, Greens]", sectionTitles(activity).toString());

        // the saved section is the current one; deleting it makes the first one current
        assertEquals("Greens", text(activity.getWindow().getDecorView(), R.id.lbl_menuedit_title));
        tap(((ViewGroup) activity.findViewById(R.id.lin_edit_sections)).getChildAt(3), R.id.btn_menu_deletesection);
        // The delete goes through only after a positive answer to the confirmation dialog.
        TestApp.answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Greens was deleted successfully!", ShadowToast.getTextOfLatestToast());
        assertEquals("[Breakfast, Pizza, Dessert]", sectionTitles(activity).toString());
        assertEquals("Breakfast", text(activity.getWindow().getDecorView(), R.id.lbl_menuedit_title));
    }

    @Test
    public void theCurrentSectionSavedInactiveLeavesTheMenu() throws Exception {
        MainActivity activity = editing();
        tap(((ViewGroup) activity.findViewById(R.id.lin_edit_sections)).getChildAt(0), R.id.btn_menu_editsection);
        View dialog = popup(R.id.btn_menuedit_editsection_save);
        ((Spinner) dialog.findViewById(R.id.ddl_menuedit_section_active)).setSelection(1);
        tap(dialog, R.id.btn_menuedit_editsection_save);
        assertFalse(rows("sections").get(0).get("active").getAsBoolean());
        // An inactive section drops out of the list. Because it was the current section, the title
        // passes to the first section left, Pizza.
        assertEquals("[Pizza, Dessert]", sectionTitles(activity).toString());
        assertEquals("Pizza", text(activity.getWindow().getDecorView(), R.id.lbl_menuedit_title));
        // Tapping a section's card makes it current. Index 1 is now Dessert because Breakfast is
        // gone.
        tap(((ViewGroup) activity.findViewById(R.id.lin_edit_sections)).getChildAt(1), R.id.crd_menuedit_section_template);
        assertEquals("Dessert", text(activity.getWindow().getDecorView(), R.id.lbl_menuedit_title));
    }

    @Test
    public void anItemIsAddedWithAPhotoEditedAndDeleted() throws Exception {
        MainActivity activity = editing();
        TestApp.click(activity, R.id.btn_menuedit_additem);
        View dialog = popup(R.id.btn_menuedit_edititem_save);
        fill(dialog, R.id.txt_menuedit_edititem_title, "Waffles");
        fill(dialog, R.id.txt_menuedit_edititem_description, "With berries");
        fill(dialog, R.id.txt_menuedit_edititem_price, "8.75");
        // a picture chosen from the gallery
        tap(dialog, R.id.img_menuedit_edititem_image);
        // The positive answer picks the gallery. The chooser intent is then taken from the shadow
        // activity and answered with a content URI whose registered stream yields three bytes.
        TestApp.answer(DialogInterface.BUTTON_POSITIVE);
        ShadowActivity shadow = shadowOf(activity);
        Intent chooser = shadow.getNextStartedActivityForResult().intent;
        Uri picture = Uri.parse("content://media/external/images/1");
        shadowOf(activity.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        // receiveResult hands the URI back to the activity as the gallery would, before the item
        // is saved.
        shadow.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picture));
        tap(dialog, R.id.btn_menuedit_edititem_save);
        assertEquals("Your Item was saved successfully!", ShadowToast.getTextOfLatestToast());

        // The new item is the last row in items. It belongs to the section that was current when
        // the editor opened. Its photo is stored under the item id plus .jpg, both as imageURL and
        // as a key in the backend's photos.
        JsonObject waffles = rows("items").get(rows("items").size() - 1);
        assertEquals(8.75, waffles.get("price").getAsDouble(), 0);
        assertEquals("F1000000-0000-4000-8000-000000000001", waffles.get("sectionId").getAsString());
        String photo = waffles.get("id").getAsString() + ".jpg";
        assertEquals(photo, waffles.get("imageURL").getAsString());
        assertTrue(TestApp.backend().photos.containsKey(photo));

        // a new item comes first: its row index is still unset
        View row = ((ViewGroup) activity.findViewById(R.id.lin_edit_items)).getChildAt(0);
        assertEquals("Waffles", text(row, R.id.txt_item_name));
        tap(row, R.id.btn_menu_edititem);
        dialog = popup(R.id.btn_menuedit_edititem_save);
        fill(dialog, R.id.txt_menuedit_edititem_price, "9.25");
        tap(dialog, R.id.btn_menuedit_edititem_save);
        // waffles is the same JsonObject the backend holds, so the edit shows up in it without
        // reading the table again.
        assertEquals(9.25, waffles.get("price").getAsDouble(), 0);

        tap(((ViewGroup) activity.findViewById(R.id.lin_edit_items)).getChildAt(0), R.id.btn_menu_deleteitem);
        TestApp.answer(DialogInterface.BUTTON_POSITIVE);
        // Deleting marks the row inactive rather than removing it, and the list drops back to
        // three items.
        assertFalse(waffles.get("active").getAsBoolean());
        assertEquals(3, ((ViewGroup) activity.findViewById(R.id.lin_edit_items)).getChildCount());
    }

    @Test
    public void aCancelledPictureLeavesTheItemWithoutOne() throws Exception {
        MainActivity activity = editing();
        TestApp.click(activity, R.id.btn_menuedit_additem);
        View dialog = popup(R.id.btn_menuedit_edititem_save);
        fill(dialog, R.id.txt_menuedit_edititem_title, "Toast");
        fill(dialog, R.id.txt_menuedit_edititem_price, "3");
        tap(dialog, R.id.img_menuedit_edititem_image);
        TestApp.answer(DialogInterface.BUTTON_POSITIVE);
        ShadowActivity shadow = shadowOf(activity);
        // A cancelled result carrying no data leaves the item without a photo: it is saved with
        // addedStyles aFull and nothing is uploaded.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        tap(dialog, R.id.btn_menuedit_edititem_save);
        assertEquals("Your Item was saved successfully!", ShadowToast.getTextOfLatestToast());
        JsonObject toast = rows("items").get(rows("items").size() - 1);
        assertEquals("aFull", toast.get("addedStyles").getAsString());
        assertTrue(TestApp.backend().photos.isEmpty());
    }

    @Test
    public void anItemNeedsASectionFirst() throws Exception {
        MainActivity activity = TestApp.loggedIn();
        // the patio's menu has no sections yet
        PageModel patio = PageModel.ReadOne("B1C2D3E4-F5A6-4B7C-8D9E-0F1A2B3C4D52");
        // Setting the page and its site in Globals directly switches the menu the editor opens,
        // without logging in again.
        Globals.getInstance().setPage(patio);
        Globals.getInstance().setSite(SiteModel.ReadOne(patio.getSiteId()));
        activity.onSelectMenuEdit();
        TestApp.idle();
        TestApp.click(activity, R.id.btn_menuedit_additem);
        assertEquals("You must select a valid Section first!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void optionsAreAddedAndTheOrderingScreenOffersThem() throws Exception {
        MainActivity activity = editing();
        // The second item row is the one the ordering check below opens through
        // OrderingTest.PANCAKES.
        View pancakes = ((ViewGroup) activity.findViewById(R.id.lin_edit_items)).getChildAt(1);
        tap(pancakes, R.id.btn_menu_edititemoptions);
        tap(popup(R.id.cv_menuedit_item_options_mandatoryadd), R.id.cv_menuedit_item_options_mandatoryadd);
        View section = popup(R.id.btn_menuedit_optionsection_save);
        // Adding option items stays disabled until the option section has been saved once.
        assertFalse(section.findViewById(R.id.btn_menuedit_optionsection_itemadd).isEnabled());
        fill(section, R.id.txt_setting_user_phone, "Syrup");
        tap(section, R.id.btn_menuedit_optionsection_save);
        assertEquals("The current Option was saved!", ShadowToast.getTextOfLatestToast());
        assertTrue(section.findViewById(R.id.btn_menuedit_optionsection_itemadd).isEnabled());
        tap(section, R.id.btn_menuedit_optionsection_itemadd);
        View item = popup(R.id.btn_menuedit_editoptionitem_save);
        fill(item, R.id.txt_menuedit_editoptionitem_name, "Maple");
        fill(item, R.id.txt_menuedit_editoptionitem_cost, "1.5");
        tap(item, R.id.btn_menuedit_editoptionitem_save);
        assertEquals("The current Item Option was saved!", ShadowToast.getTextOfLatestToast());

        activity.onSelectMenuOrder();
        TestApp.idle();
        View info = OrderingTest.open(activity, OrderingTest.PANCAKES);
        RadioGroup syrup = info.findViewById(R.id.grp_menuorderitem_opt_man_items);
        // The new mandatory section's only choice appears as the first radio button on the item's
        // ordering screen.
        assertEquals("Maple", ((android.widget.RadioButton) syrup.getChildAt(0)).getText().toString());
    }

    @Test
    public void aNewDefaultTakesOverTheMandatorySection() throws Exception {
        MainActivity activity = editing();
        tap(((ViewGroup) activity.findViewById(R.id.lin_edit_items)).getChildAt(0), R.id.btn_menu_edititemoptions);
        View options = popup(R.id.ll_edititem_option_section_mandatory);
        tap(((ViewGroup) options.findViewById(R.id.ll_edititem_option_section_mandatory)).getChildAt(0), R.id.btn_menuedit_item_option_section_edit);
        View section = popup(R.id.ll_edititem_optionitem_items);
        // The second option item of the first mandatory section is edited, and default index 0
        // makes it the default.
        tap(((ViewGroup) section.findViewById(R.id.ll_edititem_optionitem_items)).getChildAt(1), R.id.btn_menuedit_item_editoption_mandatory_edit);
        View item = popup(R.id.btn_menuedit_editoptionitem_save);
        ((Spinner) item.findViewById(R.id.ddl_menuedit_editoptionitem_default)).setSelection(0);
        tap(item, R.id.btn_menuedit_editoptionitem_save);
        assertEquals("The current Item Option was saved!", ShadowToast.getTextOfLatestToast());
        // The new default gets selected and the former default at index 0 loses its flag.
        assertTrue(rows("optionItems").get(1).get("selected").getAsBoolean());
        assertFalse(rows("optionItems").get(0).get("selected").getAsBoolean());
    }

    @Test
    public void theLastOptionSectionIsDeleted() throws Exception {
        MainActivity activity = editing();
        tap(((ViewGroup) activity.findViewById(R.id.lin_edit_items)).getChildAt(0), R.id.btn_menu_edititemoptions);
        View options = popup(R.id.ll_edititem_option_section_additional);
        ViewGroup additional = options.findViewById(R.id.ll_edititem_option_section_additional);
        // The first item has exactly one additional section. After the confirmed delete its row
        // leaves the dialog, and the backend flags it deleted instead of removing it.
        assertEquals(1, additional.getChildCount());
        tap(additional.getChildAt(0), R.id.btn_menuedit_item_option_section_delete);
        TestApp.answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, additional.getChildCount());
        assertTrue(rows("optionSections").get(2).get("deleted").getAsBoolean());
    }

    @Test
    public void anOptionSectionTypeDecidesItsKind() {
        MenuOptionsSection section = new MenuOptionsSection();
        // Types 0, 1 and 2 map to Mandatory, Accompany and Additional. Out-of-range values such as
        // -1 and 7 also fall to Additional.
        int[] types = {0, 1, 2, -1, 7};
        MenuOptions.OptionType[] kinds = {MenuOptions.OptionType.Mandatory, MenuOptions.OptionType.Accompany,
                MenuOptions.OptionType.Additional, MenuOptions.OptionType.Additional, MenuOptions.OptionType.Additional};
        for (int i = 0; i < types.length; i++) {
            section.setType(types[i]);
            assertEquals(kinds[i], section.getOptionType());
        }
    }
}
