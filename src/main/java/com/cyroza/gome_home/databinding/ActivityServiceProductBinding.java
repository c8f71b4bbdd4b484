/*
 * Gives typed access to the views of the activity_service_product layout, whose root is a
 * RelativeLayout, so callers can use them without their own findViewById calls. The two inflate
 * methods build that layout and pass its root to bind, and bind is the only place instances are
 * made. bind looks up each id below the root, one after another in a fixed order, and stops at the
 * first id it cannot find by throwing a NullPointerException that names it. When every lookup
 * succeeds, the private constructor stores each view in a public final field. getRoot then returns
 * the root so it can be displayed.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.ui.AttentionTextView;
import com.cyroza.gome_home.R;
import com.cyroza.gome_home.ui.view.ReadMoreTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

/**
 * Implementing ViewBinding lets generic code get the root of any binding through getRoot. The
 * class is final and every field is final with no setters, so the set of views in a binding cannot
 * change after it is built.
 */
public final class ActivityServiceProductBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot. bind casts
   * whatever view it receives to RelativeLayout, so a layout whose root is another class fails
   * with ClassCastException rather than producing a binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the Banner widget class. The view with id banner must be that class or a subclass;
   * otherwise bind throws ClassCastException at this lookup instead of the missing-view error.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout block1;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * cardItem1 to cardItem4, ivItem1 to ivItem4 and tvItem1Price to tvItem4Price form three
   * numbered sets of four, each field bound to its own id. None of the twelve is optional, so
   * every one of those ids must exist in the layout even if some of the views stay hidden.
   */
  @NonNull
  public final CardView cardItem1;

  @NonNull
  public final CardView cardItem2;

  @NonNull
  public final CardView cardItem3;

  @NonNull
  public final CardView cardItem4;

  @NonNull
  public final ConstraintLayout circleSpeakLayout;

  @NonNull
  public final ConstraintLayout clGain;

  @NonNull
  public final ConstraintLayout clNamePlan;

  @NonNull
  public final ConstraintLayout clShopActivity;

  /**
   * clV1Root, clV2Root and clV3Root are three separate required containers. Only the first has
   * text fields of its own bound here (tvV1Price and tvV1Title), so the other two can be reached
   * only as containers.
   */
  @NonNull
  public final ConstraintLayout clV1Root;

  @NonNull
  public final ConstraintLayout clV2Root;

  @NonNull
  public final ConstraintLayout clV3Root;

  @NonNull
  public final ConstraintLayout detailLayout;

  /**
   * Typed as plain View, so any widget class with id divider satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flTop;

  /**
   * Ids written in camelCase in the layout, such as flexBaoZhang and tvBaoYou, keep that spelling
   * as field names. snake_case ids such as fl_top become camelCase fields. When an id is renamed
   * in the layout, the R.id reference in bind has to follow it.
   */
  @NonNull
  public final FlexboxLayout flexBaoZhang;

  @NonNull
  public final FlexboxLayout flexBox;

  @NonNull
  public final ImageView icLeftBack;

  @NonNull
  public final ImageView icRightMore;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivItem1;

  @NonNull
  public final ImageView ivItem2;

  @NonNull
  public final ImageView ivItem3;

  @NonNull
  public final ImageView ivItem4;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout llPriceBlock;

  @NonNull
  public final LinearLayout llServicePrice;

  @NonNull
  public final ConstraintLayout materialLayout;

  @NonNull
  public final ConstraintLayout paramsLayout;

  /**
   * A ContentLoadingProgressBar from AndroidX core. It is looked up like every other field, so the
   * layout must contain it even when it is not visible.
   */
  @NonNull
  public final ContentLoadingProgressBar pb;

  /**
   * NestedScrollView from AndroidX core, bound to R.id.scrollView. The id is camelCase, so the
   * field name matches it exactly.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout serviceLayout;

  @NonNull
  public final ConstraintLayout stateLayout;

  /**
   * staticTv to staticTv4 are four distinct TextViews, each with its own required id. A layout
   * change that removes any one of them breaks bind.
   */
  @NonNull
  public final TextView staticTv;

  @NonNull
  public final TextView staticTv2;

  @NonNull
  public final TextView staticTv3;

  @NonNull
  public final TextView staticTv4;

  /**
   * TabLayout from the Material components library. The view at tab_layout must be that class or a
   * subclass.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Despite the name, the field is typed as ConstraintLayout, matching the lookup in bind. Toolbar
   * methods are not available through it.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * tvActivityAmount to tvActivityStock each bind one tv_activity_ id. tvActivityDayMinute and
   * tvActivityDaySecond map to tv_activity_day_minute and tv_activity_day_second, while the hour
   * field maps to tv_activity_hours, without the day part.
   */
  @NonNull
  public final TextView tvActivityAmount;

  @NonNull
  public final TextView tvActivityDay;

  @NonNull
  public final TextView tvActivityDayHint;

  @NonNull
  public final TextView tvActivityDayMinute;

  @NonNull
  public final TextView tvActivityDaySecond;

  @NonNull
  public final TextView tvActivityEnd;

  @NonNull
  public final TextView tvActivityHours;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvActivityPrice;

  @NonNull
  public final TextView tvActivityStates;

  @NonNull
  public final TextView tvActivityStock;

  /**
   * AttentionTextView comes from the base library module. That module must be on the classpath for
   * this class to compile, and the layout view at tv_attention must be of that class.
   */
  @NonNull
  public final AttentionTextView tvAttention;

  @NonNull
  public final TextView tvAttentionLabel;

  @NonNull
  public final TextView tvAvailableCount;

  @NonNull
  public final TextView tvBaoYou;

  @NonNull
  public final TextView tvBaoZhang;

  @NonNull
  public final TextView tvBaoZhangIcon;

  @NonNull
  public final TextView tvCount;

  /**
   * ReadMoreTextView is a view class in this app's ui.view package. A plain TextView at tv_desc
   * would fail the cast in bind.
   */
  @NonNull
  public final ReadMoreTextView tvDesc;

  @NonNull
  public final TextView tvDistributable;

  @NonNull
  public final TextView tvDownloadMaterial;

  @NonNull
  public final TextView tvEditPrice;

  @NonNull
  public final TextView tvFaHuo;

  @NonNull
  public final TextView tvFaHuoValue;

  @NonNull
  public final TextView tvGain;

  @NonNull
  public final TextView tvGodsCount;

  @NonNull
  public final TextView tvGuiGe;

  @NonNull
  public final TextView tvGuiGeValue;

  @NonNull
  public final TextView tvIncomeValue;

  @NonNull
  public final TextView tvItem1Price;

  @NonNull
  public final TextView tvItem2Price;

  @NonNull
  public final TextView tvItem3Price;

  @NonNull
  public final TextView tvItem4Price;

  /**
   * Bound to R.id.tv_item_tock. It has no index and is not part of the numbered item sets.
   */
  @NonNull
  public final TextView tvItemTock;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoDelivery;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvOperatorPrice;

  /**
   * tvOperatorPrice and tvOperatorPrice1 are two distinct views with ids tv_operator_price and
   * tv_operator_price1. The same unsuffixed/1 pairing holds for tvPriceHint with tvPriceHint1 and
   * tvServicePrice with tvServicePrice1.
   */
  @NonNull
  public final TextView tvOperatorPrice1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceHint;

  @NonNull
  public final TextView tvPriceHint1;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvPutOn;

  @NonNull
  public final TextView tvRewardInfo;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvServicePrice1;

  /**
   * tvShopDay, tvShopHour, tvShopMinute and tvShopSecond are separate TextViews, one per unit, so
   * each must be updated on its own. tvSplitDay, tvSplitMinute and tvSplitSecond are likewise
   * three separate views, with no hour view among them.
   */
  @NonNull
  public final TextView tvShopDay;

  @NonNull
  public final TextView tvShopHour;

  @NonNull
  public final TextView tvShopMinute;

  @NonNull
  public final TextView tvShopSecond;

  @NonNull
  public final TextView tvSjjx;

  @NonNull
  public final TextView tvSplitDay;

  @NonNull
  public final TextView tvSplitMinute;

  @NonNull
  public final TextView tvSplitSecond;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvV1Price and tvV1Title are the only text fields tied by name to one of the cl*Root
   * containers.
   */
  @NonNull
  public final TextView tvV1Price;

  @NonNull
  public final TextView tvV1Title;

  @NonNull
  public final TextView tvZhuYi;

  @NonNull
  public final TextView tvZhuYiValue;

  /**
   * Private, so the only way to get an instance is through bind. It takes the root followed by one
   * argument per field, in field order. The call in bind must keep exactly that order, because
   * many neighboring parameters share a type and a swapped pair would still compile.
   */
  private ActivityServiceProductBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout block1, @NonNull ConstraintLayout bottomLayout,
      @NonNull CardView cardItem1, @NonNull CardView cardItem2, @NonNull CardView cardItem3,
      @NonNull CardView cardItem4, @NonNull ConstraintLayout circleSpeakLayout,
      @NonNull ConstraintLayout clGain, @NonNull ConstraintLayout clNamePlan,
      @NonNull ConstraintLayout clShopActivity, @NonNull ConstraintLayout clV1Root,
      @NonNull ConstraintLayout clV2Root, @NonNull ConstraintLayout clV3Root,
      @NonNull ConstraintLayout detailLayout, @NonNull View divider, @NonNull FrameLayout flTop,
      @NonNull FlexboxLayout flexBaoZhang, @NonNull FlexboxLayout flexBox,
      @NonNull ImageView icLeftBack, @NonNull ImageView icRightMore, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView ivImg,
      @NonNull ImageView ivItem1, @NonNull ImageView ivItem2, @NonNull ImageView ivItem3,
      @NonNull ImageView ivItem4, @NonNull ImageView ivQuestion, @NonNull LinearLayout llPriceBlock,
      @NonNull LinearLayout llServicePrice, @NonNull ConstraintLayout materialLayout,
      @NonNull ConstraintLayout paramsLayout, @NonNull ContentLoadingProgressBar pb,
      @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout serviceLayout,
      @NonNull ConstraintLayout stateLayout, @NonNull TextView staticTv,
      @NonNull TextView staticTv2, @NonNull TextView staticTv3, @NonNull TextView staticTv4,
      @NonNull TabLayout tabLayout, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvActivityAmount, @NonNull TextView tvActivityDay,
      @NonNull TextView tvActivityDayHint, @NonNull TextView tvActivityDayMinute,
      @NonNull TextView tvActivityDaySecond, @NonNull TextView tvActivityEnd,
      @NonNull TextView tvActivityHours, @NonNull TextView tvActivityName,
      @NonNull TextView tvActivityPrice, @NonNull TextView tvActivityStates,
      @NonNull TextView tvActivityStock, @NonNull AttentionTextView tvAttention,
      @NonNull TextView tvAttentionLabel, @NonNull TextView tvAvailableCount,
      @NonNull TextView tvBaoYou, @NonNull TextView tvBaoZhang, @NonNull TextView tvBaoZhangIcon,
      @NonNull TextView tvCount, @NonNull ReadMoreTextView tvDesc,
      @NonNull TextView tvDistributable, @NonNull TextView tvDownloadMaterial,
      @NonNull TextView tvEditPrice, @NonNull TextView tvFaHuo, @NonNull TextView tvFaHuoValue,
      @NonNull TextView tvGain, @NonNull TextView tvGodsCount, @NonNull TextView tvGuiGe,
      @NonNull TextView tvGuiGeValue, @NonNull TextView tvIncomeValue,
      @NonNull TextView tvItem1Price, @NonNull TextView tvItem2Price,
      @NonNull TextView tvItem3Price, @NonNull TextView tvItem4Price, @NonNull TextView tvItemTock,
      @NonNull TextView tvMore, @NonNull TextView tvName, @NonNull TextView tvNoDelivery,
      @NonNull TextView tvOperator, @NonNull TextView tvOperatorPrice,
      @NonNull TextView tvOperatorPrice1, @NonNull TextView tvPrice, @NonNull TextView tvPriceHint,
      @NonNull TextView tvPriceHint1, @NonNull TextView tvPriceType, @NonNull TextView tvProfit,
      @NonNull TextView tvPutOn, @NonNull TextView tvRewardInfo, @NonNull TextView tvService,
      @NonNull TextView tvServicePrice, @NonNull TextView tvServicePrice1,
      @NonNull TextView tvShopDay, @NonNull TextView tvShopHour, @NonNull TextView tvShopMinute,
      @NonNull TextView tvShopSecond, @NonNull TextView tvSjjx, @NonNull TextView tvSplitDay,
      @NonNull TextView tvSplitMinute, @NonNull TextView tvSplitSecond, @NonNull TextView tvState,
      @NonNull TextView tvTitle, @NonNull TextView tvV1Price, @NonNull TextView tvV1Title,
      @NonNull TextView tvZhuYi, @NonNull TextView tvZhuYiValue) {
    // Plain assignments with no checks. bind has already stopped on any null view before calling,
    // so every field is non-null once the constructor returns.
    this.rootView = rootView;
    this.banner = banner;
    this.block1 = block1;
    this.bottomLayout = bottomLayout;
    this.cardItem1 = cardItem1;
    this.cardItem2 = cardItem2;
    this.cardItem3 = cardItem3;
    this.cardItem4 = cardItem4;
    this.circleSpeakLayout = circleSpeakLayout;
    this.clGain = clGain;
    this.clNamePlan = clNamePlan;
    this.clShopActivity = clShopActivity;
    this.clV1Root = clV1Root;
    this.clV2Root = clV2Root;
    this.clV3Root = clV3Root;
    this.detailLayout = detailLayout;
    this.divider = divider;
    this.flTop = flTop;
    this.flexBaoZhang = flexBaoZhang;
    this.flexBox = flexBox;
    this.icLeftBack = icLeftBack;
    this.icRightMore = icRightMore;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivImg = ivImg;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
    this.ivItem3 = ivItem3;
    this.ivItem4 = ivItem4;
    this.ivQuestion = ivQuestion;
    this.llPriceBlock = llPriceBlock;
    this.llServicePrice = llServicePrice;
    this.materialLayout = materialLayout;
    this.paramsLayout = paramsLayout;
    this.pb = pb;
    this.scrollView = scrollView;
    this.serviceLayout = serviceLayout;
    this.stateLayout = stateLayout;
    this.staticTv = staticTv;
    this.staticTv2 = staticTv2;
    this.staticTv3 = staticTv3;
    this.staticTv4 = staticTv4;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvActivityAmount = tvActivityAmount;
    this.tvActivityDay = tvActivityDay;
    this.tvActivityDayHint = tvActivityDayHint;
    this.tvActivityDayMinute = tvActivityDayMinute;
    this.tvActivityDaySecond = tvActivityDaySecond;
    this.tvActivityEnd = tvActivityEnd;
    this.tvActivityHours = tvActivityHours;
    this.tvActivityName = tvActivityName;
    this.tvActivityPrice = tvActivityPrice;
    this.tvActivityStates = tvActivityStates;
    this.tvActivityStock = tvActivityStock;
    this.tvAttention = tvAttention;
    this.tvAttentionLabel = tvAttentionLabel;
    this.tvAvailableCount = tvAvailableCount;
    this.tvBaoYou = tvBaoYou;
    this.tvBaoZhang = tvBaoZhang;
    this.tvBaoZhangIcon = tvBaoZhangIcon;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvDistributable = tvDistributable;
    this.tvDownloadMaterial = tvDownloadMaterial;
    this.tvEditPrice = tvEditPrice;
    this.tvFaHuo = tvFaHuo;
    this.tvFaHuoValue = tvFaHuoValue;
    this.tvGain = tvGain;
    this.tvGodsCount = tvGodsCount;
    this.tvGuiGe = tvGuiGe;
    this.tvGuiGeValue = tvGuiGeValue;
    this.tvIncomeValue = tvIncomeValue;
    this.tvItem1Price = tvItem1Price;
    this.tvItem2Price = tvItem2Price;
    this.tvItem3Price = tvItem3Price;
    this.tvItem4Price = tvItem4Price;
    this.tvItemTock = tvItemTock;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNoDelivery = tvNoDelivery;
    this.tvOperator = tvOperator;
    this.tvOperatorPrice = tvOperatorPrice;
    this.tvOperatorPrice1 = tvOperatorPrice1;
    this.tvPrice = tvPrice;
    this.tvPriceHint = tvPriceHint;
    this.tvPriceHint1 = tvPriceHint1;
    this.tvPriceType = tvPriceType;
    this.tvProfit = tvProfit;
    this.tvPutOn = tvPutOn;
    this.tvRewardInfo = tvRewardInfo;
    this.tvService = tvService;
    this.tvServicePrice = tvServicePrice;
    this.tvServicePrice1 = tvServicePrice1;
    this.tvShopDay = tvShopDay;
    this.tvShopHour = tvShopHour;
    this.tvShopMinute = tvShopMinute;
    this.tvShopSecond = tvShopSecond;
    this.tvSjjx = tvSjjx;
    this.tvSplitDay = tvSplitDay;
    this.tvSplitMinute = tvSplitMinute;
    this.tvSplitSecond = tvSplitSecond;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvV1Price = tvV1Price;
    this.tvV1Title = tvV1Title;
    this.tvZhuYi = tvZhuYi;
    this.tvZhuYiValue = tvZhuYiValue;
  }

  /**
   * Returns the root with the covariant RelativeLayout type, so callers need no cast. It is the
   * same view that was passed to bind, whether or not inflate attached it to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. With a null parent, LayoutInflater builds no LayoutParams for the
   * root, so the root's layout_width and layout_height are not applied until some container adds
   * it.
   */
  @NonNull
  public static ActivityServiceProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since a true flag leads to a call on
   * parent.addView. The returned binding always wraps the inflated root, never the parent.
   */
  @NonNull
  public static ActivityServiceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches afterwards. This keeps the return value the
    // inflated root rather than the parent, which bind needs. Passing parent still lets the
    // inflater build LayoutParams for the root from the parent's type.
    View root = inflater.inflate(R.layout.activity_service_product, parent, false);
    // Attaching here, after inflation, keeps the LayoutParams built above. addView with no index
    // places the root after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the ids only after any attachment above. A missing id therefore throws after the
    // root may already have been added to parent.
    return bind(root);
  }

  /**
   * Takes an already inflated view, which must be the root of activity_service_product and not one
   * of its children. The ids are searched below that view, and the same view is cast to
   * RelativeLayout when the binding is built.
   */
  @NonNull
  public static ActivityServiceProductBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with its id still in "id".
    int id;
    // Each failed lookup breaks out of this labeled block, past the return, and the throw below
    // can be reached only that way. Reaching the return means every view was found. Example: if
    // tv_desc is absent, every lookup through tvCount succeeds, the tv_desc lookup returns null,
    // the error reports tv_desc, and no view after it is searched.
    missingId: {
      // id is set before each lookup, not after, so at the moment of a break it names the view
      // that was not found.
      id = R.id.banner;
      // ViewBindings.findChildViewById searches the views below the root and returns null when the
      // id is absent. Its generic result is cast to the declared local type, so a view of the
      // wrong class throws ClassCastException at this assignment rather than being treated as
      // missing.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Lookups run in field order, not in the order the views appear in the layout. If several
      // ids are absent, only the first one in this sequence is reported, and the next shows up
      // once that one is restored.
      id = R.id.block1;
      ConstraintLayout block1 = ViewBindings.findChildViewById(rootView, id);
      if (block1 == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.card_item1;
      CardView cardItem1 = ViewBindings.findChildViewById(rootView, id);
      if (cardItem1 == null) {
        break missingId;
      }

      id = R.id.card_item2;
      CardView cardItem2 = ViewBindings.findChildViewById(rootView, id);
      if (cardItem2 == null) {
        break missingId;
      }

      id = R.id.card_item3;
      CardView cardItem3 = ViewBindings.findChildViewById(rootView, id);
      if (cardItem3 == null) {
        break missingId;
      }

      id = R.id.card_item4;
      CardView cardItem4 = ViewBindings.findChildViewById(rootView, id);
      if (cardItem4 == null) {
        break missingId;
      }

      // Each lookup is independent. A found view does not narrow the search for the next, so
      // nesting in the layout can change without touching this method, as long as every id stays
      // below the root.
      id = R.id.circle_speak_layout;
      ConstraintLayout circleSpeakLayout = ViewBindings.findChildViewById(rootView, id);
      if (circleSpeakLayout == null) {
        break missingId;
      }

      id = R.id.cl_gain;
      ConstraintLayout clGain = ViewBindings.findChildViewById(rootView, id);
      if (clGain == null) {
        break missingId;
      }

      id = R.id.cl_name_plan;
      ConstraintLayout clNamePlan = ViewBindings.findChildViewById(rootView, id);
      if (clNamePlan == null) {
        break missingId;
      }

      id = R.id.cl_shop_activity;
      ConstraintLayout clShopActivity = ViewBindings.findChildViewById(rootView, id);
      if (clShopActivity == null) {
        break missingId;
      }

      id = R.id.cl_v1_root;
      ConstraintLayout clV1Root = ViewBindings.findChildViewById(rootView, id);
      if (clV1Root == null) {
        break missingId;
      }

      id = R.id.cl_v2_root;
      ConstraintLayout clV2Root = ViewBindings.findChildViewById(rootView, id);
      if (clV2Root == null) {
        break missingId;
      }

      id = R.id.cl_v3_root;
      ConstraintLayout clV3Root = ViewBindings.findChildViewById(rootView, id);
      if (clV3Root == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      // Requested as plain View, so this lookup matches whatever widget carries the divider id.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      // The first of the camelCase ids. Its R.id name must be spelled exactly as in the layout.
      id = R.id.flexBaoZhang;
      FlexboxLayout flexBaoZhang = ViewBindings.findChildViewById(rootView, id);
      if (flexBaoZhang == null) {
        break missingId;
      }

      id = R.id.flexBox;
      FlexboxLayout flexBox = ViewBindings.findChildViewById(rootView, id);
      if (flexBox == null) {
        break missingId;
      }

      id = R.id.ic_left_back;
      ImageView icLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (icLeftBack == null) {
        break missingId;
      }

      id = R.id.ic_right_more;
      ImageView icRightMore = ViewBindings.findChildViewById(rootView, id);
      if (icRightMore == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_item1;
      ImageView ivItem1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem1 == null) {
        break missingId;
      }

      id = R.id.iv_item2;
      ImageView ivItem2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem2 == null) {
        break missingId;
      }

      id = R.id.iv_item3;
      ImageView ivItem3 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem3 == null) {
        break missingId;
      }

      id = R.id.iv_item4;
      ImageView ivItem4 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem4 == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ll_price_block;
      LinearLayout llPriceBlock = ViewBindings.findChildViewById(rootView, id);
      if (llPriceBlock == null) {
        break missingId;
      }

      id = R.id.ll_service_price;
      LinearLayout llServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (llServicePrice == null) {
        break missingId;
      }

      id = R.id.material_layout;
      ConstraintLayout materialLayout = ViewBindings.findChildViewById(rootView, id);
      if (materialLayout == null) {
        break missingId;
      }

      id = R.id.params_layout;
      ConstraintLayout paramsLayout = ViewBindings.findChildViewById(rootView, id);
      if (paramsLayout == null) {
        break missingId;
      }

      // Requested as ContentLoadingProgressBar. A plain ProgressBar at pb would fail the cast
      // here.
      id = R.id.pb;
      ContentLoadingProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.service_layout;
      ConstraintLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.state_layout;
      ConstraintLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.staticTv;
      TextView staticTv = ViewBindings.findChildViewById(rootView, id);
      if (staticTv == null) {
        break missingId;
      }

      id = R.id.staticTv2;
      TextView staticTv2 = ViewBindings.findChildViewById(rootView, id);
      if (staticTv2 == null) {
        break missingId;
      }

      id = R.id.staticTv3;
      TextView staticTv3 = ViewBindings.findChildViewById(rootView, id);
      if (staticTv3 == null) {
        break missingId;
      }

      id = R.id.staticTv4;
      TextView staticTv4 = ViewBindings.findChildViewById(rootView, id);
      if (staticTv4 == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Requested as ConstraintLayout, so a Toolbar widget placed at this id would throw
      // ClassCastException here instead of binding.
      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_activity_amount;
      TextView tvActivityAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityAmount == null) {
        break missingId;
      }

      id = R.id.tv_activity_day;
      TextView tvActivityDay = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDay == null) {
        break missingId;
      }

      id = R.id.tv_activity_day_hint;
      TextView tvActivityDayHint = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDayHint == null) {
        break missingId;
      }

      id = R.id.tv_activity_day_minute;
      TextView tvActivityDayMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDayMinute == null) {
        break missingId;
      }

      id = R.id.tv_activity_day_second;
      TextView tvActivityDaySecond = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDaySecond == null) {
        break missingId;
      }

      id = R.id.tv_activity_end;
      TextView tvActivityEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityEnd == null) {
        break missingId;
      }

      id = R.id.tv_activity_hours;
      TextView tvActivityHours = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityHours == null) {
        break missingId;
      }

      id = R.id.tv_activity_name;
      TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tv_activity_price;
      TextView tvActivityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPrice == null) {
        break missingId;
      }

      id = R.id.tv_activity_states;
      TextView tvActivityStates = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityStates == null) {
        break missingId;
      }

      id = R.id.tv_activity_stock;
      TextView tvActivityStock = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityStock == null) {
        break missingId;
      }

      // The AttentionTextView lookup. Only that class or a subclass at tv_attention gets past this
      // step.
      id = R.id.tv_attention;
      AttentionTextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_attention_label;
      TextView tvAttentionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionLabel == null) {
        break missingId;
      }

      id = R.id.tv_available_count;
      TextView tvAvailableCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCount == null) {
        break missingId;
      }

      id = R.id.tvBaoYou;
      TextView tvBaoYou = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoYou == null) {
        break missingId;
      }

      id = R.id.tvBaoZhang;
      TextView tvBaoZhang = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoZhang == null) {
        break missingId;
      }

      id = R.id.tvBaoZhangIcon;
      TextView tvBaoZhangIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoZhangIcon == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The ReadMoreTextView lookup. A layout that declares a plain TextView at tv_desc stops here
      // with ClassCastException, not with the missing-view message.
      id = R.id.tv_desc;
      ReadMoreTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_distributable;
      TextView tvDistributable = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributable == null) {
        break missingId;
      }

      id = R.id.tv_download_material;
      TextView tvDownloadMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadMaterial == null) {
        break missingId;
      }

      id = R.id.tv_edit_price;
      TextView tvEditPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPrice == null) {
        break missingId;
      }

      id = R.id.tvFaHuo;
      TextView tvFaHuo = ViewBindings.findChildViewById(rootView, id);
      if (tvFaHuo == null) {
        break missingId;
      }

      id = R.id.tvFaHuoValue;
      TextView tvFaHuoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFaHuoValue == null) {
        break missingId;
      }

      id = R.id.tv_gain;
      TextView tvGain = ViewBindings.findChildViewById(rootView, id);
      if (tvGain == null) {
        break missingId;
      }

      id = R.id.tv_gods_count;
      TextView tvGodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGodsCount == null) {
        break missingId;
      }

      id = R.id.tvGuiGe;
      TextView tvGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (tvGuiGe == null) {
        break missingId;
      }

      id = R.id.tvGuiGeValue;
      TextView tvGuiGeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGuiGeValue == null) {
        break missingId;
      }

      id = R.id.tv_income_value;
      TextView tvIncomeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeValue == null) {
        break missingId;
      }

      id = R.id.tv_item1_price;
      TextView tvItem1Price = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1Price == null) {
        break missingId;
      }

      id = R.id.tv_item2_price;
      TextView tvItem2Price = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2Price == null) {
        break missingId;
      }

      id = R.id.tv_item3_price;
      TextView tvItem3Price = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3Price == null) {
        break missingId;
      }

      id = R.id.tv_item4_price;
      TextView tvItem4Price = ViewBindings.findChildViewById(rootView, id);
      if (tvItem4Price == null) {
        break missingId;
      }

      // tv_item_tock is looked up after the four numbered item prices, and like them it is
      // required.
      id = R.id.tv_item_tock;
      TextView tvItemTock = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTock == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_delivery;
      TextView tvNoDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDelivery == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_operator_price;
      TextView tvOperatorPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorPrice == null) {
        break missingId;
      }

      id = R.id.tv_operator_price1;
      TextView tvOperatorPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_hint;
      TextView tvPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceHint == null) {
        break missingId;
      }

      id = R.id.tv_price_hint1;
      TextView tvPriceHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceHint1 == null) {
        break missingId;
      }

      id = R.id.tv_price_type;
      TextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceType == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_put_on;
      TextView tvPutOn = ViewBindings.findChildViewById(rootView, id);
      if (tvPutOn == null) {
        break missingId;
      }

      id = R.id.tv_reward_info;
      TextView tvRewardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardInfo == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_service_price1;
      TextView tvServicePrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice1 == null) {
        break missingId;
      }

      id = R.id.tv_shop_day;
      TextView tvShopDay = ViewBindings.findChildViewById(rootView, id);
      if (tvShopDay == null) {
        break missingId;
      }

      id = R.id.tv_shop_hour;
      TextView tvShopHour = ViewBindings.findChildViewById(rootView, id);
      if (tvShopHour == null) {
        break missingId;
      }

      id = R.id.tv_shop_minute;
      TextView tvShopMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvShopMinute == null) {
        break missingId;
      }

      id = R.id.tv_shop_second;
      TextView tvShopSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvShopSecond == null) {
        break missingId;
      }

      // tv_sjjx is required like every other id here. Removing it from the layout makes bind throw
      // with its name.
      id = R.id.tv_sjjx;
      TextView tvSjjx = ViewBindings.findChildViewById(rootView, id);
      if (tvSjjx == null) {
        break missingId;
      }

      id = R.id.tv_split_day;
      TextView tvSplitDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSplitDay == null) {
        break missingId;
      }

      id = R.id.tv_split_minute;
      TextView tvSplitMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvSplitMinute == null) {
        break missingId;
      }

      id = R.id.tv_split_second;
      TextView tvSplitSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSplitSecond == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_v1_price;
      TextView tvV1Price = ViewBindings.findChildViewById(rootView, id);
      if (tvV1Price == null) {
        break missingId;
      }

      id = R.id.tv_v1_title;
      TextView tvV1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvV1Title == null) {
        break missingId;
      }

      id = R.id.tvZhuYi;
      TextView tvZhuYi = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuYi == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, control leaves the checks without a break and reaches the
      // return, so no view was missing.
      id = R.id.tvZhuYiValue;
      TextView tvZhuYiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuYiValue == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root cast to RelativeLayout happens
      // here, so a root of another class throws only after all ids were found. The arguments must
      // stay in constructor order.
      return new ActivityServiceProductBinding((RelativeLayout) rootView, banner, block1,
          bottomLayout, cardItem1, cardItem2, cardItem3, cardItem4, circleSpeakLayout, clGain,
          clNamePlan, clShopActivity, clV1Root, clV2Root, clV3Root, detailLayout, divider, flTop,
          flexBaoZhang, flexBox, icLeftBack, icRightMore, imageView1, imageView2, imageView3, ivImg,
          ivItem1, ivItem2, ivItem3, ivItem4, ivQuestion, llPriceBlock, llServicePrice,
          materialLayout, paramsLayout, pb, scrollView, serviceLayout, stateLayout, staticTv,
          staticTv2, staticTv3, staticTv4, tabLayout, toolbar, tvActivityAmount, tvActivityDay,
          tvActivityDayHint, tvActivityDayMinute, tvActivityDaySecond, tvActivityEnd,
          tvActivityHours, tvActivityName, tvActivityPrice, tvActivityStates, tvActivityStock,
          tvAttention, tvAttentionLabel, tvAvailableCount, tvBaoYou, tvBaoZhang, tvBaoZhangIcon,
          tvCount, tvDesc, tvDistributable, tvDownloadMaterial, tvEditPrice, tvFaHuo, tvFaHuoValue,
          tvGain, tvGodsCount, tvGuiGe, tvGuiGeValue, tvIncomeValue, tvItem1Price, tvItem2Price,
          tvItem3Price, tvItem4Price, tvItemTock, tvMore, tvName, tvNoDelivery, tvOperator,
          tvOperatorPrice, tvOperatorPrice1, tvPrice, tvPriceHint, tvPriceHint1, tvPriceType,
          tvProfit, tvPutOn, tvRewardInfo, tvService, tvServicePrice, tvServicePrice1, tvShopDay,
          tvShopHour, tvShopMinute, tvShopSecond, tvSjjx, tvSplitDay, tvSplitMinute, tvSplitSecond,
          tvState, tvTitle, tvV1Price, tvV1Title, tvZhuYi, tvZhuYiValue);
    }
    // Only reached after a break, with id holding the first missing view. getResourceName turns it
    // into the full package:type/entry form, so a missing tv_desc is reported as the app's package
    // followed by :id/tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never get a partial
    // binding. Nothing already found is detached or released on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
