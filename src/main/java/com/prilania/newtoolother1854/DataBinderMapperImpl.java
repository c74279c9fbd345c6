/*
 * Maps Android layout resource IDs and root-view tags to AndroidX data-binding classes for 39
 * layouts. getDataBinder first turns an R.layout ID into a local number from 1 to 39 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag is the exact "layout/<name>_0"
 * string for that layout and constructs the matching binding class. getLayoutId runs the other
 * way, from tag string to R.layout ID, and convertBrIdToString turns a binding variable ID into
 * its name. All tables are static, filled once in static initializers and only read afterwards, so
 * the methods need no particular call order.
 */
package com.prilania.newtoolother1854;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.newtoolother1854.databinding.ActivityBzArticleInfoBindingImpl;
import com.prilania.newtoolother1854.databinding.ActivityBzArticleShowBindingImpl;
import com.prilania.newtoolother1854.databinding.ActivityEditMindMapBindingImpl;
import com.prilania.newtoolother1854.databinding.ActivityLauncherBindingImpl;
import com.prilania.newtoolother1854.databinding.ActivityMainBindingImpl;
import com.prilania.newtoolother1854.databinding.ActivityMeetingAddBindingImpl;
import com.prilania.newtoolother1854.databinding.ActivityMeetingMinutesBindingImpl;
import com.prilania.newtoolother1854.databinding.ActivityMeetingVoteBindingImpl;
import com.prilania.newtoolother1854.databinding.ActivityMindMapListBindingImpl;
import com.prilania.newtoolother1854.databinding.ActivityPdfToWordBindingImpl;
import com.prilania.newtoolother1854.databinding.ActivityPlanAddBindingImpl;
import com.prilania.newtoolother1854.databinding.ActivityPlanBindingImpl;
import com.prilania.newtoolother1854.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.prilania.newtoolother1854.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.prilania.newtoolother1854.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.prilania.newtoolother1854.databinding.ActivityVoiceToTextBindingImpl;
import com.prilania.newtoolother1854.databinding.DialogAddMemberBindingImpl;
import com.prilania.newtoolother1854.databinding.DialogColorPickerBindingImpl;
import com.prilania.newtoolother1854.databinding.FraMain01BindingImpl;
import com.prilania.newtoolother1854.databinding.FraMain02BindingImpl;
import com.prilania.newtoolother1854.databinding.FraMain03BindingImpl;
import com.prilania.newtoolother1854.databinding.FraMainMyBindingImpl;
import com.prilania.newtoolother1854.databinding.FragmentRecentFileBindingImpl;
import com.prilania.newtoolother1854.databinding.ItemBzArticleBindingImpl;
import com.prilania.newtoolother1854.databinding.ItemMeetingBindingImpl;
import com.prilania.newtoolother1854.databinding.ItemMindMapBindingImpl;
import com.prilania.newtoolother1854.databinding.ItemPdfBindingImpl;
import com.prilania.newtoolother1854.databinding.ItemPlanBindingImpl;
import com.prilania.newtoolother1854.databinding.ItemVoteMemberBindingImpl;
import com.prilania.newtoolother1854.databinding.LayoutTitleBarBindingImpl;
import com.prilania.newtoolother1854.databinding.LayoutTitleSwdtBindingImpl;
import com.prilania.newtoolother1854.databinding.PopupConfirmBindingImpl;
import com.prilania.newtoolother1854.databinding.PopupFileEditBindingImpl;
import com.prilania.newtoolother1854.databinding.PopupFileInfoBindingImpl;
import com.prilania.newtoolother1854.databinding.PopupFileRenameBindingImpl;
import com.prilania.newtoolother1854.databinding.PopupInputBindingImpl;
import com.prilania.newtoolother1854.databinding.PopupTimeBindingImpl;
import com.prilania.newtoolother1854.databinding.ViewHomeBindingImpl;
import com.prilania.newtoolother1854.databinding.ViewTextNodeBindingImpl;
import com.xxmbsgpq.gyap.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads the static tables, so separate instances behave the
 * same. A layout is handled only if it appears in INTERNAL_LAYOUT_ID_LOOKUP, has a case in the
 * single-view getDataBinder switch and has a tag entry in InnerLayoutIdLookup. Adding a layout
 * means touching all three places plus adding a new constant.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 39 with no gaps or repeats. None may be 0, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "layout not
   * handled here".
   */
  private static final int LAYOUT_ACTIVITYBZARTICLEINFO = 1;

  private static final int LAYOUT_ACTIVITYBZARTICLESHOW = 2;

  private static final int LAYOUT_ACTIVITYEDITMINDMAP = 3;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMEETINGADD = 6;

  private static final int LAYOUT_ACTIVITYMEETINGMINUTES = 7;

  private static final int LAYOUT_ACTIVITYMEETINGVOTE = 8;

  private static final int LAYOUT_ACTIVITYMINDMAPLIST = 9;

  private static final int LAYOUT_ACTIVITYPDFTOWORD = 10;

  private static final int LAYOUT_ACTIVITYPLAN = 11;

  private static final int LAYOUT_ACTIVITYPLANADD = 12;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 13;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 14;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 15;

  private static final int LAYOUT_ACTIVITYVOICETOTEXT = 16;

  private static final int LAYOUT_DIALOGADDMEMBER = 17;

  private static final int LAYOUT_DIALOGCOLORPICKER = 18;

  private static final int LAYOUT_FRAMAIN01 = 19;

  private static final int LAYOUT_FRAMAIN02 = 20;

  private static final int LAYOUT_FRAMAIN03 = 21;

  private static final int LAYOUT_FRAMAINMY = 22;

  private static final int LAYOUT_FRAGMENTRECENTFILE = 23;

  private static final int LAYOUT_ITEMBZARTICLE = 24;

  private static final int LAYOUT_ITEMMEETING = 25;

  private static final int LAYOUT_ITEMMINDMAP = 26;

  private static final int LAYOUT_ITEMPDF = 27;

  private static final int LAYOUT_ITEMPLAN = 28;

  private static final int LAYOUT_ITEMVOTEMEMBER = 29;

  private static final int LAYOUT_LAYOUTTITLEBAR = 30;

  private static final int LAYOUT_LAYOUTTITLESWDT = 31;

  private static final int LAYOUT_POPUPCONFIRM = 32;

  private static final int LAYOUT_POPUPFILEEDIT = 33;

  private static final int LAYOUT_POPUPFILEINFO = 34;

  private static final int LAYOUT_POPUPFILERENAME = 35;

  private static final int LAYOUT_POPUPINPUT = 36;

  private static final int LAYOUT_POPUPTIME = 37;

  private static final int LAYOUT_VIEWHOME = 38;

  /**
   * Highest local number; it equals the initial capacity 39 given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys, so a new layout would take 40.
   */
  private static final int LAYOUT_VIEWTEXTNODE = 39;

  /**
   * Keys are R.layout resource IDs and values are the local numbers above. The switch in
   * getDataBinder branches on the value, so a key is of no use without a matching case there.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Runs once when the class is initialised, before any method can read the table. Example:
    // R.layout.item_pdf is stored with value 27, which later selects the case that builds
    // ItemPdfBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bz_article_info, LAYOUT_ACTIVITYBZARTICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bz_article_show, LAYOUT_ACTIVITYBZARTICLESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_mind_map, LAYOUT_ACTIVITYEDITMINDMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_add, LAYOUT_ACTIVITYMEETINGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_minutes, LAYOUT_ACTIVITYMEETINGMINUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_vote, LAYOUT_ACTIVITYMEETINGVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mind_map_list, LAYOUT_ACTIVITYMINDMAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_to_word, LAYOUT_ACTIVITYPDFTOWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan, LAYOUT_ACTIVITYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_add, LAYOUT_ACTIVITYPLANADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_to_text, LAYOUT_ACTIVITYVOICETOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_member, LAYOUT_DIALOGADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_color_picker, LAYOUT_DIALOGCOLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_file, LAYOUT_FRAGMENTRECENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bz_article, LAYOUT_ITEMBZARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting, LAYOUT_ITEMMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mind_map, LAYOUT_ITEMMINDMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdf, LAYOUT_ITEMPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan, LAYOUT_ITEMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vote_member, LAYOUT_ITEMVOTEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_swdt, LAYOUT_LAYOUTTITLESWDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_confirm, LAYOUT_POPUPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_file_edit, LAYOUT_POPUPFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_file_info, LAYOUT_POPUPFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_file_rename, LAYOUT_POPUPFILERENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_input, LAYOUT_POPUPINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_time, LAYOUT_POPUPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home, LAYOUT_VIEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_text_node, LAYOUT_VIEWTEXTNODE);
  }

  /**
   * Lists other DataBinderMapper instances that sit alongside this one. A fresh list holding four
   * new mapper objects is built on every call, so callers may keep or change the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The AndroidX base-adapters mapper comes first; the other three come from other packages on
    // the class path.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.norletec.projectionscreen.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null when layoutId is not one of the 39 layouts here. It throws when the layout is
   * known but the view's tag is missing or differs from the expected string, so the tag is the
   * only check that the view came from that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A missing key yields 0 and every stored value is 1 or more, so the positive test separates
    // known from unknown layouts. Example: a layout ID not in the table gives 0 and goes straight
    // to return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of unknown layouts may carry no tag at
      // all.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails here, before the switch, for every known layout, with one generic
        // message rather than the per-layout messages below.
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: compare the tag to a fixed string, construct the binding on
      // a match, or else throw IllegalArgumentException naming the layout and the tag received.
      // Example: R.layout.activity_main gives local 5. The tag "layout/activity_main_0" then
      // returns a new ActivityMainBindingImpl, while any other tag, such as "layout/item_pdf_0",
      // throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBZARTICLEINFO: {
          // Calling equals on the literal compares by content, so a tag object of another type, or
          // a String with different text, fails the match and reaches the throw.
          if ("layout/activity_bz_article_info_0".equals(tag)) {
            // bindingComponent is passed through to the binding without being checked.
            return new ActivityBzArticleInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bz_article_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBZARTICLESHOW: {
          if ("layout/activity_bz_article_show_0".equals(tag)) {
            return new ActivityBzArticleShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bz_article_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITMINDMAP: {
          if ("layout/activity_edit_mind_map_0".equals(tag)) {
            return new ActivityEditMindMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_mind_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETINGADD: {
          if ("layout/activity_meeting_add_0".equals(tag)) {
            return new ActivityMeetingAddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETINGMINUTES: {
          if ("layout/activity_meeting_minutes_0".equals(tag)) {
            return new ActivityMeetingMinutesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_minutes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETINGVOTE: {
          if ("layout/activity_meeting_vote_0".equals(tag)) {
            return new ActivityMeetingVoteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINDMAPLIST: {
          if ("layout/activity_mind_map_list_0".equals(tag)) {
            return new ActivityMindMapListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mind_map_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFTOWORD: {
          if ("layout/activity_pdf_to_word_0".equals(tag)) {
            return new ActivityPdfToWordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_to_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAN: {
          if ("layout/activity_plan_0".equals(tag)) {
            return new ActivityPlanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANADD: {
          if ("layout/activity_plan_add_0".equals(tag)) {
            return new ActivityPlanAddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_add is invalid. Received: " + tag);
        }
        // Locals 13 to 15 have names that share prefixes. Only exact string equality keeps the
        // detail, list and list-share tags apart, because each tag is also a prefix of nothing
        // else it must match.
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
          if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
            return new ActivityUserPersonalInformationDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICETOTEXT: {
          if ("layout/activity_voice_to_text_0".equals(tag)) {
            return new ActivityVoiceToTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_to_text is invalid. Received: " + tag);
        }
        // Like every case, this block either returns or throws inside its braces, so control never
        // falls through into the next case.
        case  LAYOUT_DIALOGADDMEMBER: {
          if ("layout/dialog_add_member_0".equals(tag)) {
            return new DialogAddMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_member is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLORPICKER: {
          if ("layout/dialog_color_picker_0".equals(tag)) {
            return new DialogColorPickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_color_picker is invalid. Received: " + tag);
        }
        // Locals 19 to 21 get separate tag strings and binding classes even though their layout
        // names differ only in the digits.
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTFILE: {
          if ("layout/fragment_recent_file_0".equals(tag)) {
            return new FragmentRecentFileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent_file is invalid. Received: " + tag);
        }
        // Locals 24 to 29 each keep their own tag check, because a tag from one layout never
        // equals another layout's literal, even when the names are close.
        case  LAYOUT_ITEMBZARTICLE: {
          if ("layout/item_bz_article_0".equals(tag)) {
            return new ItemBzArticleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bz_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEETING: {
          if ("layout/item_meeting_0".equals(tag)) {
            return new ItemMeetingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINDMAP: {
          if ("layout/item_mind_map_0".equals(tag)) {
            return new ItemMindMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mind_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDF: {
          if ("layout/item_pdf_0".equals(tag)) {
            return new ItemPdfBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAN: {
          if ("layout/item_plan_0".equals(tag)) {
            return new ItemPlanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOTEMEMBER: {
          if ("layout/item_vote_member_0".equals(tag)) {
            return new ItemVoteMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_member is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLESWDT: {
          if ("layout/layout_title_swdt_0".equals(tag)) {
            return new LayoutTitleSwdtBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_swdt is invalid. Received: " + tag);
        }
        // Locals 32 to 37 follow. Each tag literal here must match its key in InnerLayoutIdLookup
        // character for character, so that getLayoutId and this switch agree on the same strings.
        case  LAYOUT_POPUPCONFIRM: {
          if ("layout/popup_confirm_0".equals(tag)) {
            return new PopupConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFILEEDIT: {
          if ("layout/popup_file_edit_0".equals(tag)) {
            return new PopupFileEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_file_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFILEINFO: {
          if ("layout/popup_file_info_0".equals(tag)) {
            return new PopupFileInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_file_info is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFILERENAME: {
          if ("layout/popup_file_rename_0".equals(tag)) {
            return new PopupFileRenameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_file_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPINPUT: {
          if ("layout/popup_input_0".equals(tag)) {
            return new PopupInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_input is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPTIME: {
          if ("layout/popup_time_0".equals(tag)) {
            return new PopupTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_time is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOME: {
          if ("layout/view_home_0".equals(tag)) {
            return new ViewHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_home is invalid. Received: " + tag);
        }
        // Last case, local 39. A local number that reached the switch without a case would fall
        // out of it and end at return null rather than throw.
        case  LAYOUT_VIEWTEXTNODE: {
          if ("layout/view_text_node_0".equals(tag)) {
            return new ViewTextNodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_text_node is invalid. Received: " + tag);
        }
      }
    }
    // Null marks the layout as not handled by this mapper. For a known layout the method never
    // reaches this line, because every case either returns a binding or throws.
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout ID. It returns 0 both for a null tag and for a
   * tag not in the table. Example: "layout/popup_time_0" yields R.layout.popup_time, while
   * "layout/popup_time_1" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also avoids touching InnerLayoutIdLookup, so its table is not built
    // for a call that cannot match.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initialises it and fills all 39 entries; later calls
    // only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable ID, or null for any ID outside 0 to 9, since
   * SparseArray.get returns null for a missing key. Example: 7 gives "titleStr".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variant for a layout whose root is an array of views. The switch below has no cases, so for
   * every input the method returns null or throws; it never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This guard comes first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: an unknown ID gives 0 and skips to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag still throws here, even though the switch below
      // produces nothing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Being a nested class, its table is built only on first access from convertBrIdToString,
   * following Java's class initialisation rules.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 fits the ten IDs from 0 to 9.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Insertion order does not matter, because SparseArray keeps its keys sorted, so putting 1
      // before 0 still gives ascending keys. "OnClickListener" at 1 and "onClickListener" at 5
      // differ only in case and stay two separate IDs.
      sKeys.put(1, "OnClickListener");
      sKeys.put(0, "_all");
      sKeys.put(2, "device");
      sKeys.put(3, "fileEntity");
      sKeys.put(4, "isSelected");
      sKeys.put(5, "onClickListener");
      sKeys.put(6, "titleRight");
      sKeys.put(7, "titleStr");
      sKeys.put(8, "titleStrRight");
      sKeys.put(9, "wifiSSID");
    }
  }

  /**
   * Reverse lookup for getLayoutId, from tag string to R.layout ID. Its keys must equal, character
   * for character, the literals that the single-view getDataBinder compares against; otherwise a
   * tag accepted there would give 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds capacity 39 up to 64 buckets, with a resize threshold of 48 at the default
     * load factor of 0.75, so the 39 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key is "layout/" plus the resource name plus "_0", mapped to that layout's R.layout
      // ID.
      sKeys.put("layout/activity_bz_article_info_0", R.layout.activity_bz_article_info);
      sKeys.put("layout/activity_bz_article_show_0", R.layout.activity_bz_article_show);
      sKeys.put("layout/activity_edit_mind_map_0", R.layout.activity_edit_mind_map);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_meeting_add_0", R.layout.activity_meeting_add);
      sKeys.put("layout/activity_meeting_minutes_0", R.layout.activity_meeting_minutes);
      sKeys.put("layout/activity_meeting_vote_0", R.layout.activity_meeting_vote);
      sKeys.put("layout/activity_mind_map_list_0", R.layout.activity_mind_map_list);
      sKeys.put("layout/activity_pdf_to_word_0", R.layout.activity_pdf_to_word);
      sKeys.put("layout/activity_plan_0", R.layout.activity_plan);
      sKeys.put("layout/activity_plan_add_0", R.layout.activity_plan_add);
      sKeys.put("layout/activity_user_personal_information_detail_0", R.layout.activity_user_personal_information_detail);
      sKeys.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/activity_voice_to_text_0", R.layout.activity_voice_to_text);
      sKeys.put("layout/dialog_add_member_0", R.layout.dialog_add_member);
      sKeys.put("layout/dialog_color_picker_0", R.layout.dialog_color_picker);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fragment_recent_file_0", R.layout.fragment_recent_file);
      sKeys.put("layout/item_bz_article_0", R.layout.item_bz_article);
      sKeys.put("layout/item_meeting_0", R.layout.item_meeting);
      sKeys.put("layout/item_mind_map_0", R.layout.item_mind_map);
      sKeys.put("layout/item_pdf_0", R.layout.item_pdf);
      sKeys.put("layout/item_plan_0", R.layout.item_plan);
      sKeys.put("layout/item_vote_member_0", R.layout.item_vote_member);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/layout_title_swdt_0", R.layout.layout_title_swdt);
      sKeys.put("layout/popup_confirm_0", R.layout.popup_confirm);
      sKeys.put("layout/popup_file_edit_0", R.layout.popup_file_edit);
      sKeys.put("layout/popup_file_info_0", R.layout.popup_file_info);
      sKeys.put("layout/popup_file_rename_0", R.layout.popup_file_rename);
      sKeys.put("layout/popup_input_0", R.layout.popup_input);
      sKeys.put("layout/popup_time_0", R.layout.popup_time);
      sKeys.put("layout/view_home_0", R.layout.view_home);
      // Last of 39 entries, matching the count in INTERNAL_LAYOUT_ID_LOOKUP. A key missing here
      // would make getLayoutId return 0 for that layout's tag.
      sKeys.put("layout/view_text_node_0", R.layout.view_text_node);
    }
  }
}
