/*
 * Resolves data binding objects for the app's ten layouts in both directions. getDataBinder turns
 * a layout resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the one string expected for that layout, and builds the matching binding
 * class. getLayoutId goes from a tag string back to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns BR field ids into names through InnerBrLookup. Unknown layout ids
 * yield null or 0, and collectDependencies supplies one further mapper for ids this class cannot
 * resolve.
 */
package com.jaltanor.fakenamegenerator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltanor.fakenamegenerator.databinding.FragmentFakeNameGeneratorBindingImpl;
import com.jaltanor.fakenamegenerator.databinding.FragmentSettingsBindingImpl;
import com.jaltanor.fakenamegenerator.databinding.ItemNationalityBindingImpl;
import com.jaltanor.fakenamegenerator.databinding.LayoutItemDescriptionBindingImpl;
import com.jaltanor.fakenamegenerator.databinding.LayoutItemTitleBindingImpl;
import com.jaltanor.fakenamegenerator.databinding.LayoutLoadingBindingImpl;
import com.jaltanor.fakenamegenerator.databinding.LayoutNoDataBindingImpl;
import com.jaltanor.fakenamegenerator.databinding.LayoutShimmerItemDescriptionBindingImpl;
import com.jaltanor.fakenamegenerator.databinding.LayoutShimmerItemTitleBindingImpl;
import com.jaltanor.fakenamegenerator.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * so 0 is kept to mean the layout is not one of these ten.
   */
  private static final int LAYOUT_FRAGMENTFAKENAMEGENERATOR = 1;

  private static final int LAYOUT_FRAGMENTSETTINGS = 2;

  private static final int LAYOUT_ITEMNATIONALITY = 3;

  private static final int LAYOUT_LAYOUTITEMDESCRIPTION = 4;

  private static final int LAYOUT_LAYOUTITEMTITLE = 5;

  private static final int LAYOUT_LAYOUTLOADING = 6;

  private static final int LAYOUT_LAYOUTNODATA = 7;

  private static final int LAYOUT_LAYOUTSHIMMERITEMDESCRIPTION = 8;

  private static final int LAYOUT_LAYOUTSHIMMERITEMTITLE = 9;

  private static final int LAYOUT_TOOLBAR = 10;

  /**
   * Filled once in the static block below, mapping each layout resource id to its local code; the
   * capacity of 10 equals the number of entries, and each added layout needs a put here, a tag key
   * in InnerLayoutIdLookup and a case in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltanor.fakenamegenerator.R.layout.fragment_fake_name_generator, LAYOUT_FRAGMENTFAKENAMEGENERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltanor.fakenamegenerator.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltanor.fakenamegenerator.R.layout.item_nationality, LAYOUT_ITEMNATIONALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltanor.fakenamegenerator.R.layout.layout_item_description, LAYOUT_LAYOUTITEMDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltanor.fakenamegenerator.R.layout.layout_item_title, LAYOUT_LAYOUTITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltanor.fakenamegenerator.R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltanor.fakenamegenerator.R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltanor.fakenamegenerator.R.layout.layout_shimmer_item_description, LAYOUT_LAYOUTSHIMMERITEMDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltanor.fakenamegenerator.R.layout.layout_shimmer_item_title, LAYOUT_LAYOUTSHIMMERITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltanor.fakenamegenerator.R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For a layout id absent from the table this is 0, the if is skipped and the method returns
    // null; for fragment_settings it is 2, selecting the LAYOUT_FRAGMENTSETTINGS case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root view has no tag fails with
      // a RuntimeException before any tag string is compared.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and compares it with equals, so any other tag
      // throws IllegalArgumentException naming the layout and the received tag instead of
      // returning a binding of the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFAKENAMEGENERATOR: {
          if ("layout/fragment_fake_name_generator_0".equals(tag)) {
            return new FragmentFakeNameGeneratorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fake_name_generator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIONALITY: {
          if ("layout/item_nationality_0".equals(tag)) {
            return new ItemNationalityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_nationality is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMDESCRIPTION: {
          if ("layout/layout_item_description_0".equals(tag)) {
            return new LayoutItemDescriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_description is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMTITLE: {
          if ("layout/layout_item_title_0".equals(tag)) {
            return new LayoutItemTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADING: {
          if ("layout/layout_loading_0".equals(tag)) {
            return new LayoutLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNODATA: {
          if ("layout/layout_no_data_0".equals(tag)) {
            return new LayoutNoDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHIMMERITEMDESCRIPTION: {
          if ("layout/layout_shimmer_item_description_0".equals(tag)) {
            return new LayoutShimmerItemDescriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_shimmer_item_description is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHIMMERITEMTITLE: {
          if ("layout/layout_shimmer_item_title_0".equals(tag)) {
            return new LayoutShimmerItemTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_shimmer_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a null tag still throws for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes this variant returns null for every
      // layout in the table as well.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The Integer is checked for null before unboxing, since an unknown tag gets null from the
    // HashMap and unboxing it would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 12 map to the names of the BR constants; any other id gets null from
    // SparseArray.get, which is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is the only dependency returned, so the data binding framework can
    // also consult it for layouts and ids this class does not cover.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is filled when the JVM first initializes it; each entry must keep the
   * same int for a name as BR does, or convertBrIdToString reports the wrong field.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "contentFetchState");
      sKeys.put(2, "description");
      sKeys.put(3, "errorMessage");
      sKeys.put(4, "errorState");
      sKeys.put(5, "loadingState");
      sKeys.put(6, "nationalityItem");
      sKeys.put(7, "noDataState");
      sKeys.put(8, "onClickHandler");
      sKeys.put(9, "onSettingsClickHandler");
      sKeys.put(10, "subscriptionState");
      sKeys.put(11, "title");
      sKeys.put(12, "userInfo");
    }
  }

  /**
   * Keys must equal the tag strings compared in getDataBinder, so getLayoutId and getDataBinder
   * agree on which tag belongs to which layout resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/fragment_fake_name_generator_0", com.jaltanor.fakenamegenerator.R.layout.fragment_fake_name_generator);
      sKeys.put("layout/fragment_settings_0", com.jaltanor.fakenamegenerator.R.layout.fragment_settings);
      sKeys.put("layout/item_nationality_0", com.jaltanor.fakenamegenerator.R.layout.item_nationality);
      sKeys.put("layout/layout_item_description_0", com.jaltanor.fakenamegenerator.R.layout.layout_item_description);
      sKeys.put("layout/layout_item_title_0", com.jaltanor.fakenamegenerator.R.layout.layout_item_title);
      sKeys.put("layout/layout_loading_0", com.jaltanor.fakenamegenerator.R.layout.layout_loading);
      sKeys.put("layout/layout_no_data_0", com.jaltanor.fakenamegenerator.R.layout.layout_no_data);
      sKeys.put("layout/layout_shimmer_item_description_0", com.jaltanor.fakenamegenerator.R.layout.layout_shimmer_item_description);
      sKeys.put("layout/layout_shimmer_item_title_0", com.jaltanor.fakenamegenerator.R.layout.layout_shimmer_item_title);
      sKeys.put("layout/toolbar_0", com.jaltanor.fakenamegenerator.R.layout.toolbar);
    }
  }
}
