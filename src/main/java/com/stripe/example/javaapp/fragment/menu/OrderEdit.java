/*
 * Lets a user edit one menu page. It manages the page's sections, the items of the selected
 * section, each item's option sections and the option entries inside those, and every change is
 * written through the model classes' Save and Delete calls. The site, page, user and current
 * section are read from the Globals singleton when the fragment is constructed, and the current
 * section is written back whenever it changes. onCreateView loads and draws sections and items,
 * and taps open a chain of AlertDialogs that pass the model being edited through the selected*
 * fields, from a Show method to its Save method. Item photos come from the camera or a picker
 * through onActivityResult and are uploaded only after the item itself has saved, because the file
 * is named after the saved item's id.
 */
package com.stripe.example.javaapp.fragment.menu;

import android.app.Activity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.stripe.example.javaapp.NavigationListener;
import com.stripe.example.javaapp.R;
import com.stripe.example.javaapp.TerminalOfflineListener;
import com.stripe.example.javaapp.fragment.data.model.MenuItemModel;
import com.stripe.example.javaapp.fragment.data.model.MenuOptions;
import com.stripe.example.javaapp.fragment.data.model.MenuOptionsItem;
import com.stripe.example.javaapp.fragment.data.model.MenuOptionsSection;
import com.stripe.example.javaapp.fragment.data.model.MenuSectionModel;
import com.stripe.example.javaapp.fragment.data.model.PageModel;
import com.stripe.example.javaapp.fragment.data.model.SiteModel;
import com.stripe.example.javaapp.fragment.data.model.TransactionModel;
import com.stripe.example.javaapp.fragment.data.model.UserModel;
import com.stripe.example.javaapp.fragment.data.services.Globals;
import com.stripe.stripeterminal.Terminal;
import com.stripe.stripeterminal.external.callable.OfflineListener;
import com.stripe.stripeterminal.external.models.OfflineStatus;
import com.stripe.stripeterminal.external.models.PaymentIntent;
import com.stripe.stripeterminal.external.models.TerminalException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * One instance holds the whole editing state of the screen. It registers with
 * TerminalOfflineListener while its view exists and removes itself in onDestroyView.
 */
public class OrderEdit extends Fragment implements OfflineListener {
    public static final String TAG = "com.stripe.example.fragment.menu.EditMenu";

    /**
     * Receives the message of the last exception caught by FillSections or FillItems. Those two
     * methods keep errors here instead of showing a toast; the field starts as "None".
     */
    private String ErrorMessage = "None";
    private LinearLayout mLinearLayoutSection;
    private LinearLayout mLinearLayoutItem;

    /**
     * Every section of the current site and page, sorted by ascending row index, inactive ones
     * included. Only active sections are drawn, but the header count uses the full list size.
     */
    private List<MenuSectionModel> Sections;
    /**
     * The items of the section last passed to FillItems, sorted by row index. The header count
     * uses this whole list, while FillItems draws only three display types.
     */
    private List<MenuItemModel> Items;
    /**
     * Option sections of selectedItem as last read by loadItemOptions. They are grouped by option
     * type there.
     */
    private List<MenuOptionsSection> currentItemOptions;

    /**
     * Static, so every instance of this fragment in the process shares it. The expanded or
     * collapsed state of the section list therefore carries over when the screen is built again.
     */
    private static Boolean showSections = true;
    /**
     * Shared state holder. currentSection is written back to it on every selection change so that
     * the next screen built starts from the same section.
     */
    private Globals shared;
    private UserModel loggedUser;
    private PageModel currentPage;
    private SiteModel currentSite;
    /**
     * The section whose items are listed and whose row is highlighted. It starts as whatever
     * Globals held, and LoadPage replaces it with the first active section when it is not valid.
     */
    private MenuSectionModel currentSection;
    private TransactionModel currentTransaction;

    /**
     * selectedItem, selectedSection, selectedOptionSection and selectedOptionItem carry the model
     * a dialog edits from its Show method to its Save method. Every caller sets the matching field
     * before opening the dialog. Empty models are placed here so that isValid can be asked before
     * anything is chosen.
     */
    private MenuItemModel selectedItem;
    private MenuSectionModel selectedSection;
    private MenuOptionsSection selectedOptionSection;
    private MenuOptionsItem selectedOptionItem;

    /**
     * The row view of the highlighted section. AddSection sets it when it draws the current
     * section, and SectionClick restyles it back to normal before moving the highlight.
     */
    private View selectedlayoutSection;
    private LinearLayout mLinearLayoutImages;
    private ImageView ItemImage;
    /**
     * Indexed by an option section's type: 0, 1 and 2 give the dialog title words. A type outside
     * 0..2 would throw when a title is built.
     */
    private static String[] optionNames = {"Mandatory","Accompany","Additional"};

    /**
     * True only after a bitmap was decoded in onActivityResult for the open item dialog.
     * ShowItemDialog resets it, and SaveItem uploads ItemPicture only when it is set.
     */
    private boolean hasPhotos;
    /**
     * Content Uri the camera is told to write into. It is kept here because onActivityResult
     * receives no image Uri of its own for the camera request.
     */
    private Uri mCapturedImageURI;
    /**
     * Bitmap decoded from the camera or picker result. SaveItem compresses it to JPEG once the
     * item has an id.
     */
    private Bitmap ItemPicture;

    /**
     * Reads all shared state once, at construction, so a later change in Globals is not seen until
     * a new fragment is made. Empty selected models avoid null checks before the first dialog
     * opens.
     */
    public OrderEdit() {
        shared = Globals.getInstance();
        loggedUser = shared.getUser();
        currentPage = shared.getPage();
        currentSite = shared.getSite();
        currentSection = shared.getSection();
        currentTransaction = shared.getTransaction();
        selectedItem = new MenuItemModel();
        selectedSection = new MenuSectionModel();
        selectedOptionSection = new MenuOptionsSection();
        selectedOptionItem = new MenuOptionsItem();
        hasPhotos = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment machinery adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.menu_edit, container, false);
        try {
            mLinearLayoutSection = rootView.findViewById(R.id.lin_edit_sections);
            mLinearLayoutItem = rootView.findViewById(R.id.lin_edit_items);
            // Must run before the counts below, because LoadPage fills Sections and, when a valid
            // section is found, Items.
            LoadPage(rootView);

            // Zero when a list is null or empty. For example, five sections of which two are
            // inactive still show "5 Sections".
            Integer sectionsTotal = ((Sections == null || Sections.isEmpty()) ? 0 : Sections.size());
            Integer itemsTotal = ((Items == null || Items.isEmpty()) ? 0 : Items.size());
            ((TextView) rootView.findViewById(R.id.txt_menuedit_sections)).setText( sectionsTotal + " Sections");
            ((TextView) rootView.findViewById(R.id.txt_menuedit_items)).setText( itemsTotal + " Items");
            // Only the expanded case is applied here. When showSections is false, the list and
            // icon stay as the layout inflates them.
            if(showSections){
                rootView.findViewById(R.id.lin_edit_sections).setVisibility(View.VISIBLE);
                ((ImageView) rootView.findViewById(R.id.img_orderedit_section)).setImageResource(R.drawable.menu_dialog_minus);
            }

            // Hands navigation to the host activity. A host that does not implement
            // NavigationListener makes the tap do nothing.
            rootView.findViewById(R.id.btn_menuedit_back).setOnClickListener(view -> {
                try{
                    FragmentActivity attachedActivity = getActivity();
                    if(attachedActivity instanceof NavigationListener) {
                        NavigationListener navigationListener = (NavigationListener) attachedActivity;
                        navigationListener.onSelectMenuOrder();
                    }
                }catch (Exception ex) {
                    Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            });

            // The section header and its icon both toggle the list, passing the opposite of the
            // stored state to doExpansion.
            rootView.findViewById(R.id.frm_menuedit_sections).setOnClickListener(view -> {
                try {
                    doExpansion(!showSections, rootView);
                } catch (Exception ex) {
                    Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            });

            rootView.findViewById(R.id.img_orderedit_section).setOnClickListener(view -> {
                try {
                    doExpansion(!showSections, rootView);
                } catch (Exception ex) {
                    Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            });

            // Tapping the items header always collapses the section list and never expands it.
            rootView.findViewById(R.id.frm_menuedit_items).setOnClickListener(view -> {
                try {
                    doExpansion(false, rootView);
                } catch (Exception ex) {
                    Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            });

            // A fresh model tied to the current page and site, so saving the dialog creates a new
            // section rather than changing the last one edited.
            rootView.findViewById(R.id.btn_menuedit_addsection).setOnClickListener(view -> {
                try {
                    selectedSection = new MenuSectionModel();
                    selectedSection.setWebpageId(currentPage.getId());
                    selectedSection.setWebsiteId(currentSite.getId());
                    ShowSectionDialog(rootView);
                } catch (Exception ex) {
                    Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            });

            rootView.findViewById(R.id.btn_menuedit_additem).setOnClickListener(view -> {
                try {
                    // New items need the id of an existing section. Without a valid current
                    // section the thrown message is shown as a toast and no dialog opens.
                    if(!currentSection.isValid())throw new Exception("You must select a valid Section first!");
                    selectedItem = new MenuItemModel();
                    selectedItem.setSectionId(currentSection.getId());
                    ShowItemDialog();
                } catch (Exception ex) {
                    Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            });

            // The current status is applied once before registering, so the screen reflects it
            // without waiting for the first change event.
            onOfflineStatusChange(Terminal.getInstance().getOfflineStatus());
            TerminalOfflineListener.instance.addListener(this);
        } catch (Exception ex) {
            Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
        }

        return rootView;
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Unregisters the listener that onCreateView added. Without this, the listener list would
        // keep this fragment after its view is destroyed.
        TerminalOfflineListener.instance.removeListener(this);
    }

    @Override
    public void onOfflineStatusChange(OfflineStatus offlineStatus) {
    }

    /**
     * Changes views only when the state really flips. For example, newShow true with showSections
     * false shows the list and sets the minus icon, while true with true changes nothing. The new
     * value is stored in every case.
     */
    protected void doExpansion(Boolean newShow, View rootView){
        ImageView img = rootView.findViewById(R.id.img_orderedit_section);
        LinearLayout llcontainer = rootView.findViewById(R.id.lin_edit_sections);
        if(newShow && !showSections) {
            llcontainer.setVisibility(View.VISIBLE);
            img.setImageResource(R.drawable.menu_dialog_minus);
        } else if (!newShow && showSections) {
            llcontainer.setVisibility(View.GONE);
            img.setImageResource(R.drawable.menu_dialog_add);
        }
        showSections = newShow;
    }

    protected void LoadPage(View rootView) {

        // Reads every section of the current site and page again on each call, so both a save and
        // a delete show up after reloading.
        Sections = MenuSectionModel.ReadMany(currentSite.getId(),currentPage.getId());
        if(Sections != null && !Sections.isEmpty()){
            // Ascending by row index; rows 3, 1, 2 are ordered 1, 2, 3. The first active section
            // after sorting is the one picked below.
            Collections.sort(Sections, new Comparator<MenuSectionModel>() {
                public int compare(MenuSectionModel v1, MenuSectionModel v2) {
                    return Long.compare(v1.getRowIndex(), v2.getRowIndex());
                }
            });
        }
        // Runs only when no valid section is current. It takes the first active section in row
        // order and shares it. If none is active, currentSection stays invalid and the title asks
        // for a new section.
        if(!currentSection.isValid() && Sections != null && !Sections.isEmpty()) {
            for(MenuSectionModel section : Sections) {
                if(section.getActive()) {
                    currentSection = section;
                    shared.setSection(currentSection);
                    break;
                }
            }
        }

        if(currentSection.isValid())
            ((TextView) rootView.findViewById(R.id.lbl_menuedit_title)).setText(currentSection.getTitle());
        else
            ((TextView) rootView.findViewById(R.id.lbl_menuedit_title)).setText("Add new Section to Start.");

        // Runs after the current section is settled, because AddSection compares each row with
        // currentSection to choose the highlighted one.
        FillSections(rootView);
        if(currentSection.isValid()) FillItems(rootView, currentSection.getId());
    }

    protected void FillSections(View rootView) {
        try{
            // Cleared first, so that a reload replaces the rows instead of adding to them.
            mLinearLayoutSection.removeAllViews();
            // Only active sections get a row. Inactive ones are hidden on this screen, but they
            // are still counted in the header.
            if(Sections != null && !Sections.isEmpty()) {
                for(MenuSectionModel section : Sections) {
                    if(section.getActive())
                        mLinearLayoutSection.addView(AddSection(rootView, section));
                }
            }
        }catch(Exception ex) {
            // Errors are not shown; only their message is kept in ErrorMessage, and the list is
            // left as far as it got.
            this.ErrorMessage = ex.getMessage();
        }
    }

    /**
     * Builds one section row. The card selects the section and lists its items, the edit button
     * reopens the section dialog with this section, and the delete button asks for confirmation.
     * Each listener captures this section object.
     */
    private View AddSection(View rootView, MenuSectionModel section) {
        View layoutSection = LayoutInflater.from(getActivity()).inflate(R.layout.template_menuedit_section, mLinearLayoutSection, false);
        ((ImageView)layoutSection.findViewById(R.id.img_menu_section)).setImageResource(Globals.GetSectionDrawable(section.getImageURL(),section.getId() == currentSection.getId()));
        ((TextView)layoutSection.findViewById(R.id.txt_menu_section)).setText(section.getTitle());
        // An empty description is shown as "Active on Menu". Only active sections reach this
        // method, so the fallback always matches the row's state.
        String description = ((section.getDescription().length() > 0) ? section.getDescription() : "Active on Menu");
        ((TextView)layoutSection.findViewById(R.id.txt_menu_section_description)).setText(description);
        layoutSection.findViewById(R.id.crd_menuedit_section_template).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Stored first, because SectionClick reads selectedSection for the new
                    // highlight and the item list.
                    selectedSection = section;
                    SectionClick (layoutSection);
                }catch(Exception ex) {
                    Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
        layoutSection.findViewById(R.id.btn_menu_editsection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    selectedSection = section;
                    ShowSectionDialog(rootView);
                }catch(Exception ex) {
                    Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
        layoutSection.findViewById(R.id.btn_menu_deletesection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeleteSection(rootView, section);
            }
        });
        // The current section's row gets the accent colours and is remembered in
        // selectedlayoutSection so that a later SectionClick can undo its styling.
        if(Globals.containsIgnoreCase(section.getId(), currentSection.getId())) {
            selectedlayoutSection = layoutSection;
            ((ImageView)layoutSection.findViewById(R.id.img_menu_section)).setImageResource(Globals.GetSectionDrawable(section.getImageURL(),true));
            layoutSection.findViewById(R.id.ll_menu_section).setBackgroundColor(getActivity().getColor(R.color.colorAccent));
            ((TextView)layoutSection.findViewById(R.id.txt_menu_section)).setTextColor(getActivity().getColor(R.color.colorPrimary));
            ((TextView)layoutSection.findViewById(R.id.txt_menu_section_description)).setTextColor(getActivity().getColor(R.color.colorPrimary));
        }
        return layoutSection;
    }

    /**
     * Moves the highlight from the old row to the tapped one. The old row is restyled using
     * currentSection's image before currentSection is reassigned, so the order of these steps
     * matters.
     */
    protected void SectionClick(View linearLayoutSection) {
        View rootView = getView();
        ((TextView) rootView.findViewById(R.id.lbl_menuedit_title)).setText(currentSection.getTitle());
        ((ImageView)selectedlayoutSection.findViewById(R.id.img_menu_section)).setImageResource(Globals.GetSectionDrawable(currentSection.getImageURL(),false));
        selectedlayoutSection.findViewById(R.id.ll_menu_section).setBackgroundColor(getActivity().getColor(R.color.colorPrimary));
        ((TextView)selectedlayoutSection.findViewById(R.id.txt_menu_section)).setTextColor(getActivity().getColor(R.color.bootstrap_alert_text_dark));
        ((TextView)selectedlayoutSection.findViewById(R.id.txt_menu_section_description)).setTextColor(getActivity().getColor(R.color.bootstrap_button_background_secondary));

        ((ImageView)linearLayoutSection.findViewById(R.id.img_menu_section)).setImageResource(Globals.GetSectionDrawable(selectedSection.getImageURL(),true));
        linearLayoutSection.findViewById(R.id.ll_menu_section).setBackgroundColor(getActivity().getColor(R.color.colorAccent));
        ((TextView)linearLayoutSection.findViewById(R.id.txt_menu_section)).setTextColor(getActivity().getColor(R.color.colorPrimary));
        ((TextView)linearLayoutSection.findViewById(R.id.txt_menu_section_description)).setTextColor(getActivity().getColor(R.color.colorPrimary));

        // From here the tapped section is the current one. It is also stored in Globals so that
        // later screens start on it.
        selectedlayoutSection = linearLayoutSection;
        currentSection = selectedSection;
        shared.setSection(currentSection);
        ((TextView) rootView.findViewById(R.id.lbl_menuedit_title)).setText(currentSection.getTitle());
        // The row view is passed as the root, but FillItems draws into mLinearLayoutItem
        // regardless of the view it receives.
        FillItems(linearLayoutSection, selectedSection.getId());
        ((TextView) rootView.findViewById(R.id.txt_menuedit_items)).setText(Items.size() + " Items");
    }

    /**
     * Asks for confirmation first. Only the YES button deletes, and NO just cancels the dialog.
     */
    protected void DeleteSection(View rootView, MenuSectionModel section) {
        try{
            AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
            alert.setTitle("Confirm");
            alert.setMessage("Are you sure you want to delete the section " + section.getTitle() + " ? You can always just set it to in-Active instead.");
            alert.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    // On success, sections are read and sorted again. If the deleted section was
                    // the current one, the first remaining active section becomes current and
                    // shared.
                    if(section.Delete()) {
                        Sections = MenuSectionModel.ReadMany(currentSite.getId(),currentPage.getId());
                        if(Sections != null && !Sections.isEmpty()){
                            Collections.sort(Sections, new Comparator<MenuSectionModel>() {
                                public int compare(MenuSectionModel v1, MenuSectionModel v2) {
                                    return Long.compare(v1.getRowIndex(), v2.getRowIndex());
                                }
                            });
                            if(currentSection.isValid() && section.getId().equals(currentSection.getId())) {
                                for(MenuSectionModel section2 : Sections) {
                                    if(section2.getActive()) {
                                        currentSection = section2;
                                        shared.setSection(currentSection);
                                        break;
                                    }
                                }
                            }
                        }

                        if(currentSection.isValid())
                            ((TextView) rootView.findViewById(R.id.lbl_menuedit_title)).setText(currentSection.getTitle());
                        else
                            ((TextView) rootView.findViewById(R.id.lbl_menuedit_title)).setText("Add new Section to Start.");

                        // LoadPage reads the sections again and redraws both lists, so the rows
                        // for the deleted section disappear.
                        LoadPage(rootView);
                        Toast.makeText(getActivity(), section.getTitle() + " was deleted successfully!", Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(getActivity(), section.getTitle() + " could not be deleted at this time!", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }
            });

            alert.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();
                }
            });
            alert.create().show();
        }catch (Exception ex) {
            Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens the add or edit dialog for selectedSection, filled with its title, description, active
     * state and image strip. The spinner's position 0 means active and position 1 inactive.
     */
    private void ShowSectionDialog(View rootView) {
        try{
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            LayoutInflater inflater = requireActivity().getLayoutInflater();
            View sectionView = inflater.inflate(R.layout.popup_order_edit_section, null);

            ((TextView)sectionView.findViewById(R.id.txt_setting_user_phone)).setText(selectedSection.getTitle());
            ((TextView)sectionView.findViewById(R.id.username)).setText(selectedSection.getDescription());
            ((Spinner)sectionView.findViewById(R.id.ddl_menuedit_section_active)).setSelection((selectedSection.getActive() ? 0 : 1));

            // Kept in a field because loadSectionImages and ImageSectionClick redraw this strip
            // after the method has returned.
            mLinearLayoutImages = sectionView.findViewById(R.id.ll_menuedit_section_images);
            // A section with no image name is matched against "default" in the strip.
            String selectedImage = (!"".equals(selectedSection.getImageURL()) ? selectedSection.getImageURL() : "default");
            // The index of the selected image is turned into a scroll offset. Each image is 200 px
            // wide, so index 3 scrolls to 600 px.
            Integer position = loadSectionImages(selectedImage);
            // each image is 200 pixels wide, so scroll the selected one into view
            Integer scrollPos = position * 200;
            final HorizontalScrollView horizontalScrollView = sectionView.findViewById(R.id.svh_editsection_images);
            // Posted so the scroll runs after the strip has been laid out; before layout the view
            // has no width to scroll within.
            horizontalScrollView.post(new Runnable() {
                @Override
                public void run() {
                    horizontalScrollView.scrollTo(scrollPos, 0);
                }
            });

            builder.setView(sectionView);
            AlertDialog alert = builder.create();

            sectionView.findViewById(R.id.btn_order_edit_section_close).setOnClickListener(view -> {
                try{
                    // Resets the selection on close. The add and edit buttons both set
                    // selectedSection again before the dialog is reopened.
                    selectedSection = new MenuSectionModel();
                    alert.dismiss();
                } catch (Exception ex) {
                    Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            });

            // The dialog stays open if saving fails, because SaveSection dismisses it only after
            // Save returns true.
            sectionView.findViewById(R.id.btn_menuedit_editsection_save).setOnClickListener(view -> SaveSection(rootView, sectionView, alert));

            alert.show();
        }catch (Exception ex) {
            Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Saves the title, description and status chosen in the dialog, closes it, then reloads the
     * page and navigates through the host.
     */
    protected void SaveSection(View rootView, View sectionView, AlertDialog alert) {
        try{
            String title = ((TextView)sectionView.findViewById(R.id.txt_setting_user_phone)).getText().toString();
            String description = ((TextView)sectionView.findViewById(R.id.username)).getText().toString();

            // A section without a valid id is new and gets its site, page and creator here.
            // Existing sections keep their own.
            if(!selectedSection.isValid()) {
                selectedSection.setWebsiteId(currentSite.getId());
                selectedSection.setWebpageId(currentPage.getId());
                selectedSection.setCreatedBy(loggedUser.getId());
            }
            selectedSection.setTitle(title);
            selectedSection.setDescription(description);
            // Spinner position 0 means active, matching how ShowSectionDialog preset it.
            selectedSection.setActive(((Spinner)sectionView.findViewById(R.id.ddl_menuedit_section_active)).getSelectedItemPosition() == 0);

            // A false result is turned into an exception so that the dialog stays open and the
            // message is shown.
            if (!selectedSection.Save()) throw new Exception("Could not save the section!");
            alert.dismiss();
            // Redraws this screen with the saved section before the host navigates, so the lists
            // are current even if the host does nothing.
            LoadPage(rootView);

            Toast.makeText(getContext().getApplicationContext(), "Section was saved successfully!", Toast.LENGTH_LONG).show();
            // An active saved section becomes the shared current section before navigating away.
            // An inactive one is not drawn: the current section stays, or, when it was the saved
            // one, the next screen picks the first active section.
            if (selectedSection.getActive()) shared.setSection(selectedSection);
            else if (selectedSection.getId().equals(currentSection.getId())) shared.setSection(new MenuSectionModel());
            // After a save, navigation goes through the host's onSelectMenuEdit. When the host
            // does not implement NavigationListener, the screen stays as redrawn.
            FragmentActivity attachedActivity = getActivity();
            if (attachedActivity instanceof NavigationListener) {
                NavigationListener navigationListener = (NavigationListener) attachedActivity;
                navigationListener.onSelectMenuEdit();
            }
        }catch(Exception ex) {
            Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Rebuilds the whole image strip, highlighting each drawable whose name contains
     * selectedImage, and returns how many images come before the first match. With names a, b, c,
     * d and "c" selected it returns 2. With no match it returns the number of drawables.
     */
    protected Integer loadSectionImages(String selectedImage) {
        mLinearLayoutImages.removeAllViews();
        Boolean isSelected = false;
        Integer count = 0;
        for (String drawable : Globals.SectionDrawables) {
            // Matching is by substring, so every name containing the selected text is drawn as
            // selected.
            Boolean selected = drawable.contains(selectedImage);
            if(selected) isSelected = true;
            else if(!isSelected) count++;
            mLinearLayoutImages.addView(addSectionImage(Globals.GetSectionDrawable(drawable,selected),drawable));
        }
        return count;
    }

    /**
     * Each image is forced to 200 by 200 px. ShowSectionDialog multiplies the index returned by
     * loadSectionImages by that same width.
     */
    private ConstraintLayout addSectionImage(Integer drawable, String imageName) {
        ConstraintLayout layout = (ConstraintLayout) LayoutInflater.from(this.getActivity()).inflate(R.layout.template_menuedit_addsection_image, this.mLinearLayoutImages, false);
        CardView cvImage= layout.findViewById(R.id.cv_menuedit_section_img);
        ImageView img = cvImage.findViewById(R.id.img_editmenu_section_image);
        img.setImageResource(drawable);
        ViewGroup.LayoutParams params = img.getLayoutParams();
        params.width=200;
        params.height=200;
        img.setLayoutParams(params);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    ImageSectionClick (imageName);
                }catch(Exception ex) {
                    Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
        return layout;
    }

    /**
     * Only changes the in-memory model. The image name is saved together with the other fields
     * when SaveSection runs, and the strip is redrawn so that the highlight follows the tap.
     */
    protected void ImageSectionClick(String imageName) {
        selectedSection.setImageURL(imageName);
        loadSectionImages(imageName);
    }

    /**
     * Clears the item list, reads the section's items, sorts them by row index and draws the
     * display types Full, FullPicture and TitlePrice. Other display types are counted in Items but
     * not drawn.
     */
    protected void FillItems(View rootView, String sectionId) {
        try{
            mLinearLayoutItem.removeAllViews();

            // Items is replaced even when drawing fails later, so the count set by the caller
            // reflects this read.
            Items = MenuItemModel.ReadMany(sectionId);
            if(Items != null && !Items.isEmpty()){
                Collections.sort(Items, new Comparator<MenuItemModel>() {
                    public int compare(MenuItemModel left, MenuItemModel right) {
                        return Long.compare(left.getRowIndex(), right.getRowIndex());
                    }
                });
                MenuItemModel.DisplayType display;
                for(MenuItemModel item : Items) {
                    display = item.getDisplayType();
                    if(display == MenuItemModel.DisplayType.Full || display == MenuItemModel.DisplayType.FullPicture || display == MenuItemModel.DisplayType.TitlePrice)
                        AddItem(rootView, item);
                }
            }
        }catch(Exception ex) {
            this.ErrorMessage = ex.getMessage();
        }
    }

    /**
     * Builds one item row with title, description, formatted price and an options count. Both the
     * card and the edit button open the item dialog for this item.
     */
    protected void AddItem(View rootView, MenuItemModel item) {
        View layoutItem = LayoutInflater.from(getActivity()).inflate(R.layout.template_menuedit_item, mLinearLayoutItem, false);
        ((TextView)layoutItem.findViewById(R.id.txt_item_name)).setText(item.getTitle());
        ((TextView)layoutItem.findViewById(R.id.txt_item_description)).setText(item.getDescription());
        ((TextView)layoutItem.findViewById(R.id.txt_item_price)).setText(item.getPriceCurrency());
        // Reads the option sections for each row, so drawing a long list costs one read per item.
        List<MenuOptionsSection> options = MenuOptionsSection.ReadManyByItem(item.getId());
        ((Button)layoutItem.findViewById(R.id.btn_menu_edititemoptions)).setText(options.size() + " Options");

        layoutItem.findViewById(R.id.crd_menuedit_item_template).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    selectedItem = item;
                    ShowItemDialog();
                }catch(Exception ex) {
                    Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });

        layoutItem.findViewById(R.id.btn_menu_edititem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    selectedItem = item;
                    ShowItemDialog();
                }catch(Exception ex) {
                    Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });

        layoutItem.findViewById(R.id.btn_menu_deleteitem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeleteItem(rootView, item);
            }
        });

        // Points selectedItem at this item first, because ShowOptionsDialog and every dialog after
        // it read the item from that field.
        layoutItem.findViewById(R.id.btn_menu_edititemoptions).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    selectedItem = item;
                    ShowOptionsDialog();
                }catch(Exception ex) {
                    Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });

        FrameLayout imageLayout = layoutItem.findViewById(R.id.frm_menuedit_item_image);
        // A picture is loaded only for FullPicture items that have an image name. All other rows
        // hide the image frame.
        if (item.getDisplayType() == MenuItemModel.DisplayType.FullPicture && !Globals.isEmpty(item.getImageURL())) {
            ProgressBar wait = layoutItem.findViewById(R.id.pb_menuedit_item_image_waiting);
            WebView webview = layoutItem.findViewById(R.id.wv_menuedit_item_webimage);
            // {1} is replaced by the image address, which is built from the site id, the page id
            // and the item's image name. The page then stretches the image to fill the WebView.
            String htmlTemplate = "<html><body><img src=\"{1}\" width=\"100%\" height=\"100%\"\"/></body></html>";
            imageLayout.setVisibility(View.VISIBLE);
            String urlImage = "https://menustorage.example/clientfiles/menu/" + currentSite.getId() + "/"
                    + currentPage.getId() + "/" + item.getImageURL();
            // The spinner shows and the WebView stays hidden until onPageFinished swaps them.
            wait.setVisibility(View.VISIBLE);
            webview.setVisibility(View.GONE);
            webview.getSettings().setJavaScriptEnabled(true);
            webview.getSettings().setDomStorageEnabled(true);
            webview.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // A page that finished with no content height is loaded again from the same
                    // url before it is shown.
                    if(view.getContentHeight() == 0) view.loadUrl(url);
                    wait.setVisibility(View.GONE);
                    webview.setVisibility(View.VISIBLE);
                }
                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    Toast.makeText(getActivity(), handler.toString() + "error:" + error, Toast.LENGTH_SHORT).show();
                    // The load is cancelled on any certificate error, after the error is shown in
                    // a toast.
                    handler.cancel();
                }
                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    Toast.makeText(getActivity(), description, Toast.LENGTH_SHORT).show();
                }
            });
            // A null encoding passed with loadData means the HTML string is taken as given.
            webview.loadData(htmlTemplate.replace("{1}", urlImage),"text/html",null);
        } else
            imageLayout.setVisibility(View.GONE);

        mLinearLayoutItem.addView(layoutItem);
    }

    /**
     * Asks for confirmation. After a successful delete, the items of that item's section are read
     * and drawn again.
     */
    protected void DeleteItem(View rootView, MenuItemModel item) {
        try{
            AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
            alert.setTitle("Confirm");
            alert.setMessage("Are you sure you want to delete the item " + item.getTitle() + " ? You can always just set it to in-Active instead.");
            alert.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    if(item.Delete()) {
                        FillItems(rootView,item.getSectionId());
                        Toast.makeText(getActivity(), item.getTitle() + " was deleted successfully!", Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(getActivity(), item.getTitle() + " could not be deleted at this time!", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }
            });

            alert.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();
                }
            });
            alert.create().show();
        }catch (Exception ex) {
            Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens the add or edit dialog for selectedItem. Tapping the image starts the photo chooser,
     * and Save calls SaveItem with this dialog's view.
     */
    private void ShowItemDialog() {
        try{
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            LayoutInflater inflater = requireActivity().getLayoutInflater();
            View itemView = inflater.inflate(R.layout.popup_order_edit_item, null);
            selectedItem.getDisplayType();

            ((TextView) itemView.findViewById(R.id.txt_menuedit_edititem_title)).setText(selectedItem.getTitle());
            ((TextView) itemView.findViewById(R.id.txt_menuedit_edititem_description)).setText(selectedItem.getDescription());
            ((TextView) itemView.findViewById(R.id.txt_menuedit_edititem_price)).setText(selectedItem.getPrice().toString());
            ((Spinner) itemView.findViewById(R.id.ddl_menuedit_item_active)).setSelection((selectedItem.getActive() ? 0 : 1));

            // Kept in a field because onActivityResult puts the new picture into this view after
            // the dialog's method has returned.
            ItemImage = itemView.findViewById(R.id.img_menuedit_edititem_image);
            // A new dialog starts with no new picture; one arrives through onActivityResult.
            hasPhotos = false;
            loadImage(itemView, selectedItem);
            builder.setView(itemView);
            AlertDialog alert = builder.create();

            itemView.findViewById(R.id.btn_order_edit_item_dialog_close).setOnClickListener(view -> {
                try{
                    alert.dismiss();
                } catch (Exception ex) {
                    Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            });

            // The request codes passed here are the ones onActivityResult checks.
            ItemImage.setOnClickListener(view -> ShowDialog( CAMERA_CAPTURE, SELECT_PICTURE ));

            itemView.findViewById(R.id.btn_menuedit_edititem_save).setOnClickListener(view -> SaveItem(itemView, alert));

            alert.show();
        }catch (Exception ex) {
            Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows the stored picture of the item in a WebView, or the static image view when the item
     * has no image name. The progress spinner covers the gap until loading finishes.
     */
    protected void loadImage(View itemView, MenuItemModel item) {
        ProgressBar wait = itemView.findViewById(R.id.pb_menuedit_edititem_waiting);
        WebView webview = itemView.findViewById(R.id.web_menuedit_edititem_image);
        ImageView imageImg = itemView.findViewById(R.id.img_menuedit_edititem_image);
        String htmlTemplate = "<html><body><img src=\"{1}\" width=\"100%\" height=\"100%\"\"/></body></html>";

        // The same loading, SSL and error handling as in AddItem, applied to the dialog's WebView.
        if (!Globals.isEmpty(item.getImageURL())) {
            String urlImage = "https://menustorage.example/clientfiles/menu/" + currentSite.getId() + "/"
                    + currentPage.getId() + "/" + item.getImageURL();
            imageImg.setVisibility(View.GONE);
            wait.setVisibility(View.VISIBLE);
            webview.setVisibility(View.GONE);
            webview.getSettings().setJavaScriptEnabled(true);
            webview.getSettings().setDomStorageEnabled(true);
            webview.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    if(view.getContentHeight() == 0) view.loadUrl(url);
                    wait.setVisibility(View.GONE);
                    webview.setVisibility(View.VISIBLE);
                }
                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    Toast.makeText(getActivity(), handler.toString() + "error:" + error, Toast.LENGTH_SHORT).show();
                    handler.cancel();
                }
                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    Toast.makeText(getActivity(), description, Toast.LENGTH_SHORT).show();
                }
            });
            webview.loadData(htmlTemplate.replace("{1}", urlImage),"text/html",null);
        } else {
            // No stored picture: only the plain image view is shown, and it is the view that
            // starts the photo chooser.
            imageImg.setVisibility(View.VISIBLE);
            wait.setVisibility(View.GONE);
            webview.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the dialog fields into selectedItem, saves it, then writes and uploads a new photo if
     * there is one. On success it navigates through the host. Any failure becomes a toast, and the
     * dialog stays open if Save itself fails.
     */
    protected void SaveItem(View rootView, AlertDialog alert) {
        try{
            // True for a new item, which has no valid id yet; only new items get a section and a
            // creator.
            Boolean hasChanged = !selectedItem.isValid();
            String title = ((EditText)rootView.findViewById(R.id.txt_menuedit_edititem_title)).getText().toString();
            String description = ((EditText)rootView.findViewById(R.id.txt_menuedit_edititem_description)).getText().toString();
            String price = ((EditText)rootView.findViewById(R.id.txt_menuedit_edititem_price)).getText().toString();
            // The price text is converted with Globals.orDouble and the raw text is kept as the
            // price HTML, so both forms hold the same entry.
            Double dprice = Globals.orDouble(price);

            if(hasChanged) {
                selectedItem.setSectionId(currentSection.getId());
                selectedItem.setCreatedBy(loggedUser.getId());
            }
            // A new photo or an image stored earlier gives the added style "aFullPicture", and
            // otherwise "aFull".
            String imgtype = hasPhotos || !Globals.isEmpty(selectedItem.getImageURL()) ? "FullPicture" : "Full";
            // Every save, new or existing, sets the default item template id.
            selectedItem.setTemplateId(Globals.defaultItemTemplateId);
            selectedItem.setTitle(title);
            selectedItem.setDescription(description);
            selectedItem.setPriceHTML(price);
            selectedItem.setPrice(dprice);
            selectedItem.setAddedStyles("a".concat(imgtype));
            selectedItem.setActive(((Spinner)rootView.findViewById(R.id.ddl_menuedit_item_active)).getSelectedItemPosition() == 0);

            // Saved before the photo, because the photo file is named after the id that a new item
            // gets only from this save.
            if (!selectedItem.Save()) throw new Exception("Could not save this Item at this time!");
            alert.dismiss();

            if(hasPhotos) {
                // The file is written to the app cache directory as "<id>.jpg", replacing any
                // earlier file of the same name.
                File f = new File(getContext().getCacheDir(), selectedItem.getId() + ".jpg");
                try {
                    f.createNewFile();
                    //Convert bitmap to byte array
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    // JPEG at quality 80, from the bitmap that onActivityResult decoded.
                    ItemPicture.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                    byte[] bitmapdata = bos.toByteArray();

                    //write the bytes in file
                    FileOutputStream fos = new FileOutputStream(f);
                    fos.write(bitmapdata);
                    fos.flush();
                    fos.close();

                    // Uploads the written file for the item. An IOException from writing is
                    // reported as an item that saved without its picture.
                    selectedItem.SaveImage(f);
                } catch (IOException e) {
                    e.printStackTrace();
                    // Rethrown with its own message so that the outer catch shows it instead of
                    // the success toast.
                    throw new Exception("Your Item was saved, but not its picture.", e);
                }
            }

            Toast.makeText(getContext().getApplicationContext(), "Your Item was saved successfully!", Toast.LENGTH_LONG).show();
            FragmentActivity attachedActivity = getActivity();
            if (attachedActivity instanceof NavigationListener) {
                NavigationListener navigationListener = (NavigationListener) attachedActivity;
                navigationListener.onSelectMenuEdit();
            }
        } catch (Exception ex) {
            Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Request codes for startActivityForResult; onActivityResult tells the two results apart by
     * these values.
     */
    private final int CAMERA_CAPTURE = 100;
    private final int SELECT_PICTURE = 1000;
    /**
     * Offers two sources for a picture. "Take Photo" sits on the negative button and "Choose
     * Existing" on the positive one, and the dialog cannot be dismissed without choosing one.
     */
    void ShowDialog(final int cameraRequest, final int pickerRequest) {
        AlertDialog.Builder imageDialog = new AlertDialog.Builder(getActivity());
        imageDialog.setMessage("");
        imageDialog.setTitle( "Select Photo").setCancelable(false)
                .setNegativeButton("Take Photo", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        File f;

                        // Shared Pictures folder for captured photos. It is created on first use,
                        // and failure to create it stops the capture with a toast.
                        f = getDir();

                        if (!f.exists()) {
                            if (!f.mkdirs()) {
                                Toast.makeText(getActivity(), "Can't create directory to save image.", Toast.LENGTH_LONG).show();
                                return;
                            }
                        }
                        SimpleDateFormat dateFormat = new SimpleDateFormat(
                                "yyyyMMddHHmmss");
                        Date now = new Date();
                        String date = dateFormat.format(now);
                        // Named "Picture_" plus the time to the second in yyyyMMddHHmmss form, so
                        // two captures within the same second get the same name.
                        String newPicFile = "Picture_" + date + "" + ".jpg";
                        String pathImage = f.getPath() + File.separator;
                        File newFile = new File(pathImage, newPicFile);
                        ContentValues cv = new ContentValues();
                        cv.put(MediaStore.Images.Media.TITLE, newPicFile);
                        cv.put(MediaStore.Images.Media.DISPLAY_NAME, newPicFile);
                        cv.put(MediaStore.Images.Media.DESCRIPTION, "Accident data Accachment "+ date);
                        // DATE_ADDED and DATE_MODIFIED are given in seconds, DATE_TAKEN in
                        // milliseconds, all from the same moment.
                        cv.put(MediaStore.Images.Media.DATE_ADDED, now.getTime() / 1000);
                        cv.put(MediaStore.Images.Media.DATE_TAKEN, now.getTime());
                        cv.put(MediaStore.Images.Media.DATE_MODIFIED, now.getTime() / 1000);
                        cv.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                        cv.put(MediaStore.Images.Media.ORIENTATION, 0);
                        File parent = newFile.getParentFile();
                        String path = parent.toString().toLowerCase();
                        String name = parent.getName().toLowerCase();
                        // The bucket id is the hash of the lowercase folder path, and the bucket
                        // name is the folder name in lowercase.
                        cv.put(MediaStore.Images.Media.BUCKET_ID, path.hashCode());
                        cv.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, name);
                        // The file does not exist yet at this point, so File.length returns 0
                        // here.
                        cv.put(MediaStore.Images.Media.SIZE, newFile.length());
                        cv.put("_data", newFile.getAbsolutePath());
                        // Inserting the row gives a content Uri for the camera to write into. It
                        // is remembered because the capture result carries no Uri back.
                        mCapturedImageURI = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv);
                        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT,mCapturedImageURI);
                        startActivityForResult(captureIntent, cameraRequest);
                    }
                }).setPositiveButton("Choose Existing", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Any image type through the system chooser; the picked Uri comes back in
                        // the result Intent's data.
                        Intent intent = new Intent();
                        intent.setType("image/*");
                        intent.setAction(Intent.ACTION_GET_CONTENT);
                        startActivityForResult(Intent.createChooser(intent,
                                "Complete action using"), pickerRequest);
                    }
                });
        AlertDialog msg = imageDialog.create();
        msg.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A camera result counts only when it is RESULT_OK; a cancelled capture changes nothing
        // and shows no message.
        if (requestCode == CAMERA_CAPTURE && resultCode == Activity.RESULT_OK) {
            Bitmap photo = null;
            if (mCapturedImageURI != null) {
                photo = getScaledBitmap(mCapturedImageURI);
                ItemPicture = photo;
                // hasPhotos follows the decode, so a Uri that could not be decoded leaves nothing
                // to upload.
                hasPhotos = photo != null;
                ItemImage.setImageBitmap(photo);
                ItemImage.setPadding(0,0,0,0);
                System.out.println("Onactivity Result uri = "
                        + mCapturedImageURI.toString());
            } else {
                Toast.makeText(getActivity(),
                        "Error getting Image",
                        Toast.LENGTH_SHORT).show();
            }
        }
        if (requestCode == SELECT_PICTURE) {
            if (resultCode == Activity.RESULT_OK) {
                Bitmap photo = null;
                Uri uri = data.getData();
                if (uri != null) {
                    photo = getScaledBitmap(uri);
                    ItemPicture = photo;
                    hasPhotos = photo != null;
                    ItemImage.setImageBitmap(photo);
                    ItemImage.setPadding(0, 0, 0, 0);
                } else {
                    Toast.makeText(getActivity(), "Error getting Image",
                            Toast.LENGTH_SHORT).show();
                }

            } else if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(getActivity(),
                        "No Photo Selected", Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }

    @Nullable
    public Bitmap getBitmap(String file) {
        File imgFile = new  File(file);
        if(imgFile.exists()){
            Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
            return myBitmap;
        }
        return null;
    }

    public String getPath(Uri uri) {
        String[] projection = { MediaStore.Images.Media.DATA };
        String pathInLowerCase ="";
        if(uri!=null) {
            Cursor cursor = getActivity().getContentResolver().query(uri,
                    projection, null, null, null);
            cursor.moveToFirst();
            String pathIncameraCase = cursor
                    .getString(cursor
                            .getColumnIndex(projection[0]));

            pathInLowerCase = pathIncameraCase;
            cursor.close();
        }
        return pathInLowerCase;
    }

    /**
     * Returns a folder named SpineAttachments under the shared Pictures directory; ShowDialog
     * creates it when it is missing.
     */
    private File getDir() {
        File sdDir = Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return new File(sdDir, "SpineAttachments");
    }

    /**
     * Opens the Uri through the content resolver and decodes a subsampled bitmap. The stream is
     * closed by try-with-resources, and on any failure the method returns null.
     */
    private Bitmap getScaledBitmap(Uri uri) {
        Bitmap photo = null;
        try (InputStream input = getActivity().getContentResolver().openInputStream(uri)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Subsampling by 10 makes the decoded bitmap much smaller than the source, which keeps
            // memory use low for camera-sized images.
            options.inSampleSize = 10;
            photo = BitmapFactory.decodeStream(input, null, options);
        } catch (FileNotFoundException e) {
            Toast toast = Toast.makeText(getActivity(), "File not found",
                    Toast.LENGTH_SHORT);
            toast.show();
        } catch (IOException ignored) {
        }
        return photo;
    }

    /**
     * Shows the option sections of selectedItem grouped by type, with one add button per type.
     * Each add button closes this dialog and opens the option section dialog for a new section of
     * that type.
     */
    private void ShowOptionsDialog() {
        try{
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            LayoutInflater inflater = requireActivity().getLayoutInflater();
            View optionsView = inflater.inflate(R.layout.popup_edititem_options, null);
            builder.setView(optionsView);
            ((TextView)optionsView.findViewById(R.id.txt_edititem_options_itemname)).setText(selectedItem.getTitle());
            AlertDialog alert = builder.create();

            // A new item has no id yet and so no options; its lists stay empty.
            if(selectedItem.isValid())
                loadItemOptions(optionsView, alert);

            optionsView.findViewById(R.id.btn_edititem_options_close).setOnClickListener(view -> {
                try{
                    alert.dismiss();
                } catch (Exception ex) {
                    Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            });

            optionsView.findViewById(R.id.cv_menuedit_item_options_mandatoryadd).setOnClickListener(view -> {
                try{
                    alert.dismiss();
                    selectedOptionSection = new MenuOptionsSection();
                    // The webpage id set here is replaced by the page id when SaveOptionSection
                    // saves the new section. The item link comes from selectedItem at that point.
                    selectedOptionSection.setWebpageId(selectedItem.getId());
                    // The type here picks the title word from optionNames and the row template
                    // used in LoadOptionItems: 0 Mandatory, 1 Accompany, 2 Additional.
                    selectedOptionSection.setType(0);
                    ShowOptionsSectionDialog();
                } catch (Exception ex) {
                    Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            });

            optionsView.findViewById(R.id.cv_menuedit_item_options_accompanyadd).setOnClickListener(view -> {
                try{
                    alert.dismiss();
                    selectedOptionSection = new MenuOptionsSection();
                    selectedOptionSection.setWebpageId(selectedItem.getId());
                    selectedOptionSection.setType(1);
                    ShowOptionsSectionDialog();
                } catch (Exception ex) {
                    Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            });

            optionsView.findViewById(R.id.cv_menuedit_item_options_additionaladd).setOnClickListener(view -> {
                try{
                    alert.dismiss();
                    selectedOptionSection = new MenuOptionsSection();
                    selectedOptionSection.setWebpageId(selectedItem.getId());
                    selectedOptionSection.setType(2);
                    ShowOptionsSectionDialog();
                } catch (Exception ex) {
                    Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            });

            alert.show();
        }catch (Exception ex) {
            Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Reads the item's option sections, splits them into three name and id lists by option type,
     * and redraws each list. Every row's edit button opens the section dialog and its delete
     * button asks before deleting.
     */
    protected void loadItemOptions(View itemView, AlertDialog alert) {
        ArrayList<SpinnerItem> mandatory = new ArrayList<SpinnerItem>();
        ArrayList<SpinnerItem> accompany = new ArrayList<SpinnerItem>();
        ArrayList<SpinnerItem> additional = new ArrayList<SpinnerItem>();

        currentItemOptions = MenuOptionsSection.ReadManyByItem(selectedItem.getId());
        for(MenuOptionsSection section : currentItemOptions){
            // Sections whose option type is none of the three are read but not shown.
            if(section.getOptionType() == MenuOptions.OptionType.Mandatory) {
                mandatory.add(new SpinnerItem(section.getName(),section.getId()));
            }else if(section.getOptionType() == MenuOptions.OptionType.Accompany){
                accompany.add(new SpinnerItem(section.getName(),section.getId()));
            }else if(section.getOptionType() == MenuOptions.OptionType.Additional){
                additional.add(new SpinnerItem(section.getName(),section.getId()));
            }
        }

        // Each list is cleared even when its new list is empty, so a deleted last section goes.
        LinearLayout llcontainer = itemView.findViewById(R.id.ll_edititem_option_section_mandatory);
        // Each list is cleared before it is refilled, so calling this again after a delete does
        // not duplicate rows.
        llcontainer.removeAllViews();
        if(!mandatory.isEmpty()) {
            for (SpinnerItem mand: mandatory){
                View using = LayoutInflater.from(getActivity()).inflate(R.layout.template_itemedit_option_section, llcontainer, false);
                ((TextView) using.findViewById(R.id.txt_itemedit_option_section_title)).setText(mand.getName());
                using.findViewById(R.id.btn_menuedit_item_option_section_edit).setOnClickListener(view -> {
                    try {
                        // Reads the section again by id, so the dialog edits the stored copy
                        // rather than an entry of currentItemOptions.
                        selectedOptionSection = MenuOptionsSection.ReadOne(mand.getValue());
                        ShowOptionsSectionDialog();
                        // The next dialog is opened before this one is dismissed; the options list
                        // is shown again later from that dialog's close button.
                        alert.dismiss();
                    } catch (Exception ex) {
                        Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
                using.findViewById(R.id.btn_menuedit_item_option_section_delete).setOnClickListener(view -> {
                    try {
                        // The options dialog stays open; DeleteOptionSection reloads its lists in
                        // place after a successful delete.
                        DeleteOptionSection(itemView, alert, mand.getValue());
                    } catch (Exception ex) {
                        Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
                llcontainer.addView(using);
            }
        }

        LinearLayout llcontainercompany = itemView.findViewById(R.id.ll_edititem_option_section_accompany);
        llcontainercompany.removeAllViews();
        if(!accompany.isEmpty()) {
            for (SpinnerItem item: accompany){
                View using = LayoutInflater.from(getActivity()).inflate(R.layout.template_itemedit_option_section, llcontainercompany, false);
                ((TextView) using.findViewById(R.id.txt_itemedit_option_section_title)).setText(item.getName());
                using.findViewById(R.id.btn_menuedit_item_option_section_edit).setOnClickListener(view -> {
                    try {
                        selectedOptionSection = MenuOptionsSection.ReadOne(item.getValue());
                        ShowOptionsSectionDialog();
                        alert.dismiss();
                    } catch (Exception ex) {
                        Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
                using.findViewById(R.id.btn_menuedit_item_option_section_delete).setOnClickListener(view -> {
                    try {
                        DeleteOptionSection(itemView, alert, item.getValue());
                    } catch (Exception ex) {
                        Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
                llcontainercompany.addView(using);
            }
        }

        LinearLayout llcontaineradditional = itemView.findViewById(R.id.ll_edititem_option_section_additional);
        llcontaineradditional.removeAllViews();
        if(!additional.isEmpty()) {
            for (SpinnerItem item: additional){
                View using = LayoutInflater.from(getActivity()).inflate(R.layout.template_itemedit_option_section, llcontaineradditional, false);
                ((TextView) using.findViewById(R.id.txt_itemedit_option_section_title)).setText(item.getName());
                using.findViewById(R.id.btn_menuedit_item_option_section_edit).setOnClickListener(view -> {
                    try {
                        selectedOptionSection = MenuOptionsSection.ReadOne(item.getValue());
                        ShowOptionsSectionDialog();
                        alert.dismiss();
                    } catch (Exception ex) {
                        Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
                using.findViewById(R.id.btn_menuedit_item_option_section_delete).setOnClickListener(view -> {
                    try {
                        DeleteOptionSection(itemView, alert, item.getValue());
                    } catch (Exception ex) {
                        Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
                llcontaineradditional.addView(using);
            }
        }
    }

    /**
     * Reads the section by id to show its name, then deletes it on YES and redraws the options
     * lists in the same dialog.
     */
    protected void DeleteOptionSection(View itemView, AlertDialog alert, String sectionId) {
        try{
            MenuOptionsSection optionSection = MenuOptionsSection.ReadOne(sectionId);
            AlertDialog.Builder aldeletebox = new AlertDialog.Builder(getContext());
            aldeletebox.setTitle("Confirm");
            aldeletebox.setMessage("Are you sure you want to delete the Option section " + optionSection.getName() + " ? You can always just set it to in-Active instead.");
            aldeletebox.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog1, int whichButton) {
                    if(optionSection.Delete()) {
                        loadItemOptions(itemView, alert);
                        Toast.makeText(getActivity(), optionSection.getName() + " was deleted successfully!", Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(getActivity(), optionSection.getName() + " could not be deleted at this time!", Toast.LENGTH_SHORT).show();
                    dialog1.dismiss();
                }
            });

            aldeletebox.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog2, int whichButton2) {
                    dialog2.cancel();
                }
            });
            aldeletebox.create().show();
        }catch (Exception ex) {
            Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens the add or edit dialog for selectedOptionSection, with a title built from its type,
     * its fields and, for a saved section, its entries. Close goes back to the options dialog;
     * Save keeps this dialog open.
     */
    private void ShowOptionsSectionDialog() {
        try{
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            LayoutInflater inflater = requireActivity().getLayoutInflater();
            View sectionView = inflater.inflate(R.layout.popup_edititem_optionsection, null);

            ((TextView)sectionView.findViewById(R.id.txt_edititem_optionssection_itemname)).setText(selectedItem.getTitle());
            ((TextView)sectionView.findViewById(R.id.lbl_menuedit_options_title)).setText("Edit " + optionNames[selectedOptionSection.getType()] + " Option");
            ((TextView)sectionView.findViewById(R.id.txt_setting_user_phone)).setText(selectedOptionSection.getName());
            ((TextView)sectionView.findViewById(R.id.txt_dialog_edititem_option_mandatory_description)).setText(selectedOptionSection.getDescription());
            ((Spinner)sectionView.findViewById(R.id.ddl_menuedit_optionssection_active)).setSelection((selectedOptionSection.getActive() ? 0 : 1));

            // The dialog is created before the entry rows are drawn, because those rows need it in
            // order to dismiss it when an entry is edited.
            builder.setView(sectionView);
            AlertDialog alert = builder.create();

            // Items can be added only to a saved section. For a new one, the add button stays
            // disabled until SaveOptionSection enables it; its listener is set either way.
            if(selectedOptionSection.isValid())
                LoadOptionItems(sectionView, alert);
            else
                sectionView.findViewById(R.id.btn_menuedit_optionsection_itemadd).setEnabled(false);
            // A new entry is tied to this section's id and webpage id before its dialog opens.
            sectionView.findViewById(R.id.btn_menuedit_optionsection_itemadd).setOnClickListener(view -> {
                try{
                    selectedOptionItem = new MenuOptionsItem();
                    selectedOptionItem.setSectionId(selectedOptionSection.getId());
                    selectedOptionItem.setWebpageId(selectedOptionSection.getWebpageId());
                    ShowOptionsItemDialog();
                    // Cancelled after the entry dialog is shown; the entry dialog's close button
                    // reopens this dialog.
                    alert.cancel();
                } catch (Exception ex) {
                    Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            });

            sectionView.findViewById(R.id.btn_edititem_optionitem_close).setOnClickListener(view -> {
                try{
                    // The selection is cleared before the options dialog reopens, so a later add
                    // starts from a new model.
                    selectedOptionSection = new MenuOptionsSection();
                    ShowOptionsDialog();
                    alert.dismiss();
                } catch (Exception ex) {
                    Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            });


            // Runs SaveOptionSection with this dialog's view, which also holds the add button that
            // a first save enables.
            sectionView.findViewById(R.id.btn_menuedit_optionsection_save).setOnClickListener(view -> SaveOptionSection(sectionView));

            alert.show();
        }catch (Exception ex) {
            Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Redraws the entries of selectedOptionSection using the row template for its type. Mandatory
     * rows also receive the whole list, so that a default switch can clear the others.
     */
    private void LoadOptionItems(View view, AlertDialog alert) {
        LinearLayout llcontainer = view.findViewById(R.id.ll_edititem_optionitem_items);
        llcontainer.removeAllViews();

        List<MenuOptionsItem> items = MenuOptionsItem.ReadMany(selectedOptionSection.getId());
        for (MenuOptionsItem item : items) {
            // The type is checked for each entry; a type outside 0..2 leaves the list empty.
            if(selectedOptionSection.getType() == 0)
                llcontainer.addView(GetMandatoryOptionItem(view, alert, item, llcontainer, items));
            else if(selectedOptionSection.getType() == 1)
                llcontainer.addView(GetAccompanyOptionItem(view, alert, item, llcontainer));
            else if(selectedOptionSection.getType() == 2)
                llcontainer.addView(GetAdditionalOptionItem(view, alert, item, llcontainer));
        }
    }

    /**
     * Reads name, description and active state into selectedOptionSection and saves it. The dialog
     * stays open afterwards so that entries can be added.
     */
    private void SaveOptionSection(View rootSection) {
        try{
            String name = ((TextView)rootSection.findViewById(R.id.txt_setting_user_phone)).getText().toString();
            String description = ((TextView)rootSection.findViewById(R.id.txt_dialog_edititem_option_mandatory_description)).getText().toString();

            // A new section is linked to selectedItem, the current page and the user; an existing
            // one keeps its links.
            if(!selectedOptionSection.isValid()) {
                selectedOptionSection.setItemId(selectedItem.getId());
                selectedOptionSection.setWebpageId(currentPage.getId());
                selectedOptionSection.setCreatedBy(loggedUser.getId());
            }
            selectedOptionSection.setName(name);
            selectedOptionSection.setDescription(description);
            selectedOptionSection.setActive(((Spinner)rootSection.findViewById(R.id.ddl_menuedit_optionssection_active)).getSelectedItemPosition() == 0);
            // Only type 0 sections are marked required.
            selectedOptionSection.setRequired(selectedOptionSection.getType() == 0);
            String error = "There was an error saving this Option";
            if(!selectedOptionSection.Save()) throw new Exception(error);

            // After the first save the section has an id, so entries can now be attached to it.
            rootSection.findViewById(R.id.btn_menuedit_optionsection_itemadd).setEnabled(true);

            Toast.makeText(getActivity(), "The current Option was saved!", Toast.LENGTH_SHORT).show();
        }catch(Exception ex) {
            Toast.makeText(getActivity(), ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds one mandatory entry row, with a switch marking the default, plus edit and delete
     * buttons. The list passed in lets the switch see the section's other entries.
     */
    private View GetMandatoryOptionItem(View parentView, AlertDialog alert, MenuOptionsItem item, LinearLayout llcontainer, List<MenuOptionsItem> items){
        View useLayout = LayoutInflater.from(getActivity()).inflate(R.layout.template_itemedit_option_mandatory, llcontainer, false);
        ((TextView) useLayout.findViewById(R.id.txt_menuedit_item_editoption_mandatory_title)).setText(item.getName());
        ((TextView) useLayout.findViewById(R.id.txt_menuedit_item_editoption_mandatory_charge)).setText(item.getExtraCharge().toString());
        Switch defaultItem = useLayout.findViewById(R.id.sw_menuedit_item_editoption_mandatory_default);
        // Set before the listener is attached, so drawing the row does not count as a change and
        // save again.
        defaultItem.setChecked(item.getSelected());
        defaultItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                try{
                    Boolean reLoad = false;
                    // only one mandatory option can be the default
                    if(isChecked) {
                        // Checking a default clears every other selected entry in the list and
                        // saves it. For example, turning on B while A is on saves A as off, then
                        // saves B as on.
                        for(MenuOptionsItem option : items){
                            if (option.getSelected() && item.getId() != option.getId()) {
                                option.setSelected(false);
                                option.Save();
                                reLoad = true;
                            }
                        }
                    }
                    // Unchecking only clears this entry, which can leave the section with no
                    // default.
                    item.setSelected(isChecked);
                    if(!item.Save())throw new Exception("Could not save default at this time.");
                    // The rows are rebuilt from the same list only when another entry was cleared,
                    // so that its switch shows the new state.
                    if(reLoad) {
                        llcontainer.removeAllViews();
                        for (MenuOptionsItem option : items) {
                            llcontainer.addView(GetMandatoryOptionItem(parentView, alert, option, llcontainer, items));
                        }
                    }
                } catch (Exception ex) {
                    Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });

        // Opens the entry dialog before dismissing this one. The entry dialog's close button
        // reopens the section dialog.
        useLayout.findViewById(R.id.btn_menuedit_item_editoption_mandatory_edit).setOnClickListener(view -> {
            try{
                selectedOptionItem = item;
                ShowOptionsItemDialog();
                alert.dismiss();
            } catch (Exception ex) {
                Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

        useLayout.findViewById(R.id.btn_menuedit_item_editoption_mandatory_delete).setOnClickListener(view -> {
            try{
                DeleteOptionItem(parentView, alert, item);
            } catch (Exception ex) {
                Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

        return useLayout;
    }

    /**
     * Builds one accompany entry row, whose check box marks the entry selected and saves it at
     * once, plus edit and delete buttons.
     */
    private View GetAccompanyOptionItem(View parentView, AlertDialog alert, MenuOptionsItem item, LinearLayout llcontainer){
        View useLayout = LayoutInflater.from(getActivity()).inflate(R.layout.template_itemedit_option_accompany, llcontainer, false);
        ((CheckBox) useLayout.findViewById(R.id.chx_menuedit_item_editoption_accompany)).setChecked(item.getSelected());
        ((TextView) useLayout.findViewById(R.id.txt_menuedit_item_editoption_accompany_title)).setText(item.getName());
        ((TextView) useLayout.findViewById(R.id.txt_menuedit_item_editoption_acompany_charge)).setText(item.getExtraCharge().toString());

        CheckBox accompanyItem = useLayout.findViewById(R.id.chx_menuedit_item_editoption_accompany);
        // Set before the listener is attached, so the initial state does not trigger a save.
        accompanyItem.setChecked(item.getSelected());
        accompanyItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                try{
                    // Unlike mandatory entries, any number of accompany entries can be selected
                    // together.
                    item.setSelected(isChecked);
                    if(!item.Save())throw new Exception("Could not save selected at this time.");
                } catch (Exception ex) {
                    Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });

        useLayout.findViewById(R.id.btn_menuedit_item_editoption_accompany_edit).setOnClickListener(view -> {
            try{
                selectedOptionItem = item;
                ShowOptionsItemDialog();
                alert.dismiss();
            } catch (Exception ex) {
                Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

        useLayout.findViewById(R.id.btn_menuedit_item_editoption_accompany_delete).setOnClickListener(view -> {
            try{
                DeleteOptionItem(parentView, alert, item);
            } catch (Exception ex) {
                Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

        return useLayout;
    }

    /**
     * Builds one additional entry row in the same way as the accompany row: an independent check
     * box saved on each change, plus edit and delete.
     */
    private View GetAdditionalOptionItem(View parentView, AlertDialog alert, MenuOptionsItem item, LinearLayout llcontainer){
        View useLayout = LayoutInflater.from(getActivity()).inflate(R.layout.template_itemedit_option_additional, llcontainer, false);
        ((TextView) useLayout.findViewById(R.id.txt_menuedit_item_editoption_additional_title)).setText(item.getName());
        ((TextView) useLayout.findViewById(R.id.txt_menuedit_item_editoption_additional_charge)).setText(item.getExtraCharge().toString());
        CheckBox additionalItem = useLayout.findViewById(R.id.chx_menuedit_item_editoption_additional);
        // Set before the listener is attached, so drawing the row does not save it.
        additionalItem.setChecked(item.getSelected());
        additionalItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                try{
                    item.setSelected(isChecked);
                    if(!item.Save())throw new Exception("Could not save checked at this time.");
                } catch (Exception ex) {
                    Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });

        useLayout.findViewById(R.id.btn_menuedit_item_editoption_additional_edit).setOnClickListener(view -> {
            try{
                selectedOptionItem = item;
                ShowOptionsItemDialog();
                alert.dismiss();
            } catch (Exception ex) {
                Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

        useLayout.findViewById(R.id.btn_menuedit_item_editoption_additional_delete).setOnClickListener(view -> {
            try{
                DeleteOptionItem(parentView, alert, item);
            } catch (Exception ex) {
                Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

        return useLayout;
    }

    /**
     * Deletes an entry after confirmation. The entries of selectedOptionSection are then redrawn
     * into the same section dialog view.
     */
    protected void DeleteOptionItem(View view, AlertDialog alert, MenuOptionsItem item) {
        try{
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
            alertDialog.setTitle("Confirm");
            alertDialog.setMessage("Are you sure you want to delete the Option item " + item.getName() + " ? You can always just set it to in-Active instead.");
            alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int whichButton) {
                    if(item.Delete()) {
                        LoadOptionItems(view,  alert);
                        Toast.makeText(getActivity(), item.getName() + " was deleted successfully!", Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(getActivity(), item.getName() + " could not be deleted at this time!", Toast.LENGTH_SHORT).show();
                    dialogInterface.dismiss();
                }
            });

            alertDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int whichButton) {
                    dialogInterface.cancel();
                }
            });
            alertDialog.create().show();
        }catch (Exception ex) {
            Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens the add or edit dialog for selectedOptionItem. The title uses the section's type word,
     * and the spinners show default and active, with position 0 meaning yes.
     */
    private void ShowOptionsItemDialog() {
        try{
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            LayoutInflater inflater = requireActivity().getLayoutInflater();
            View optionView = inflater.inflate(R.layout.popup_edititem_optionitem, null);

            ((TextView)optionView.findViewById(R.id.lbl_menuedit_options_title)).setText("Edit " + optionNames[selectedOptionSection.getType()] + " Option Item");
            ((TextView)optionView.findViewById(R.id.txt_edititem_optionsitem_itemname)).setText(selectedItem.getTitle());
            ((TextView)optionView.findViewById(R.id.txt_menuedit_editoptionitem_name)).setText(selectedOptionItem.getName());
            ((TextView)optionView.findViewById(R.id.txt_menuedit_editoptionitem_description)).setText(selectedOptionItem.getDescription());
            ((TextView)optionView.findViewById(R.id.txt_menuedit_editoptionitem_cost)).setText(selectedOptionItem.getExtraCharge().toString());
            ((Spinner)optionView.findViewById(R.id.ddl_menuedit_editoptionitem_default)).setSelection((selectedOptionItem.getSelected() ? 0 : 1));
            ((Spinner)optionView.findViewById(R.id.ddl_menuedit_editoptionitem_active)).setSelection((selectedOptionItem.getActive() ? 0 : 1));

            builder.setView(optionView);
            AlertDialog alert = builder.create();

            optionView.findViewById(R.id.btn_edititem_optionitem_close).setOnClickListener(view -> {
                try{
                    // The selection is cleared before going back, so the section dialog's add
                    // button starts from a new entry.
                    selectedOptionItem = new MenuOptionsItem();
                    ShowOptionsSectionDialog();
                    alert.dismiss();
                } catch (Exception ex) {
                    Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            });

            // SaveOptionItem catches and shows its own errors; the dialog stays open after a save.
            optionView.findViewById(R.id.btn_menuedit_editoptionitem_save).setOnClickListener(view -> {
                try {
                    SaveOptionItem(optionView);
                } catch (Exception e) {

                }
            });

            alert.show();
        }catch (Exception ex) {
            Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reads the entry fields, saves selectedOptionItem and, for a new default in a mandatory
     * section, turns the section's other defaults off.
     */
    private void SaveOptionItem(final View optionView) {
        try{
            String name = ((EditText)optionView.findViewById(R.id.txt_menuedit_editoptionitem_name)).getText().toString();
            String description = ((EditText)optionView.findViewById(R.id.txt_menuedit_editoptionitem_description)).getText().toString();
            // An empty or non-numeric cost throws here, before anything is changed, so the message
            // is shown and nothing is saved.
            Double charge = Double.parseDouble(((EditText)optionView.findViewById(R.id.txt_menuedit_editoptionitem_cost)).getText().toString());
            Boolean active = (((Spinner)optionView.findViewById(R.id.ddl_menuedit_editoptionitem_active)).getSelectedItemPosition() == 0);
            Boolean selected = (((Spinner)optionView.findViewById(R.id.ddl_menuedit_editoptionitem_default)).getSelectedItemPosition() == 0);
            // Must be computed before setSelected below: it is true only when the entry goes from
            // not default to default.
            Boolean defaultChange = (selected && !selectedOptionItem.getSelected());

            // A new entry takes its section and webpage from selectedOptionSection and its creator
            // from the logged-in user.
            if(!selectedOptionItem.isValid()) {
                selectedOptionItem.setSectionId(selectedOptionSection.getId());
                selectedOptionItem.setWebpageId(selectedOptionSection.getWebpageId());
                selectedOptionItem.setCreatedBy(loggedUser.getId());
            }

            selectedOptionItem.setName(name);
            selectedOptionItem.setDescription(description);
            selectedOptionItem.setExtraCharge(charge);
            selectedOptionItem.setSelected(selected);
            selectedOptionItem.setActive(active);

            String error = "Could not save this Option at this time.";
            if(!selectedOptionItem.Save())throw new Exception(error);
            // A new default in a mandatory section turns the section's other defaults off.
            if(defaultChange && selectedOptionSection.getType() == 0) {
                // The entries are read again from storage, so the clearing also covers entries
                // that are not shown in any open view.
                for(MenuOptionsItem option : MenuOptionsItem.ReadMany(selectedOptionItem.getSectionId())) {
                    if(option.getSelected() && !option.getId().equals(selectedOptionItem.getId())) {
                        option.setSelected(false);
                        option.Save();
                    }
                }
            }

            Toast.makeText(getActivity(), "The current Item Option was saved!", Toast.LENGTH_SHORT).show();
        }catch(Exception ex) {
            Toast.makeText(getActivity(), ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void DeleteItem(MenuOptionsItem item){
        try{
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle("Confirm");
            builder.setMessage("Are you sure you want to delete the option item " + item.getName() + " ?");
            builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int whichButton) {
                    item.setDeleted(true);
                    if(item.Save()) {
                        Toast.makeText(getActivity(), item.getName() + " was deleted successfully!", Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(getActivity(), item.getName() + " could not be deleted at this time!", Toast.LENGTH_SHORT).show();
                    dialogInterface.dismiss();
                }
            });
            builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int whichButton) {
                    dialogInterface.cancel();
                }
            });
            builder.create().show();
        }catch (Exception ex) {}
    }

    @Override
    public void onPaymentIntentForwarded(@Nullable PaymentIntent paymentIntent, @org.jetbrains.annotations.Nullable TerminalException e) {

    }

    @Override
    public void onForwardingFailure(@org.jetbrains.annotations.Nullable TerminalException e) {

    }

    private class SpinnerTemplates {

        private String name;
        private MenuItemModel.DisplayType value;

        public SpinnerTemplates(String name, MenuItemModel.DisplayType value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public MenuItemModel.DisplayType getValue() {
            return value;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * Pairs a display name with an id. loadItemOptions uses it to keep each option section's name
     * and the id that edit and delete look up.
     */
    private class SpinnerItem {

        private String name;
        private String value;

        public SpinnerItem(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
