/*
 * Connects this module's call-screen layouts to their binding classes for the data binding
 * runtime. A resource layout id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that number, checks the root view's tag and
 * builds the matching binding. getLayoutId works the other way, from a root tag string to a layout
 * id, through InnerLayoutIdLookup, and convertBrIdToString turns variable ids into names through
 * InnerBrLookup. collectDependencies returns two further mappers, which handle layouts this class
 * does not.
 */
package com.lanrafen.webrtc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.webrtc.databinding.TioCallAgoraAudioNtfFragmentBindingImpl;
import com.lanrafen.webrtc.databinding.TioCallAgoraAudioReqFragmentBindingImpl;
import com.lanrafen.webrtc.databinding.TioCallAgoraVideoNtfFragmentBindingImpl;
import com.lanrafen.webrtc.databinding.TioCallAgoraVideoReqFragmentBindingImpl;
import com.lanrafen.webrtc.databinding.TioCallAudioReqFragmentBindingImpl;
import com.lanrafen.webrtc.databinding.TioCallVideoNtfFragmentBindingImpl;
import com.lanrafen.webrtc.databinding.TioCallVideoReqFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper of the call screens: layout ids to their binding classes, and binding tags back to
 * layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so in
   * getDataBinder 0 can only mean a layout this class does not handle.
   */
  private static final int LAYOUT_TIOCALLAGORAAUDIONTFFRAGMENT = 1;

  private static final int LAYOUT_TIOCALLAGORAAUDIOREQFRAGMENT = 2;

  private static final int LAYOUT_TIOCALLAGORAVIDEONTFFRAGMENT = 3;

  private static final int LAYOUT_TIOCALLAGORAVIDEOREQFRAGMENT = 4;

  private static final int LAYOUT_TIOCALLAUDIOREQFRAGMENT = 5;

  private static final int LAYOUT_TIOCALLVIDEONTFFRAGMENT = 6;

  private static final int LAYOUT_TIOCALLVIDEOREQFRAGMENT = 7;

  /**
   * Capacity 7 matches the seven entries put below: keys are resource layout ids and values are
   * the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.webrtc.R.layout.tio_call_agora_audio_ntf_fragment, LAYOUT_TIOCALLAGORAAUDIONTFFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.webrtc.R.layout.tio_call_agora_audio_req_fragment, LAYOUT_TIOCALLAGORAAUDIOREQFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.webrtc.R.layout.tio_call_agora_video_ntf_fragment, LAYOUT_TIOCALLAGORAVIDEONTFFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.webrtc.R.layout.tio_call_agora_video_req_fragment, LAYOUT_TIOCALLAGORAVIDEOREQFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.webrtc.R.layout.tio_call_audio_req_fragment, LAYOUT_TIOCALLAUDIOREQFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.webrtc.R.layout.tio_call_video_ntf_fragment, LAYOUT_TIOCALLVIDEONTFFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.webrtc.R.layout.tio_call_video_req_fragment, LAYOUT_TIOCALLVIDEOREQFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent here, so get yields 0, the if is skipped
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names the layout variant the view was inflated from, so it is read before any
      // binding is chosen; a view without a tag cannot be matched and throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TIOCALLAGORAAUDIONTFFRAGMENT: {
          // Only the variant tag ending in _0 is accepted; any other non-null tag throws
          // IllegalArgumentException instead of building a binding over views it cannot vouch for.
          if ("layout/tio_call_agora_audio_ntf_fragment_0".equals(tag)) {
            return new TioCallAgoraAudioNtfFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_call_agora_audio_ntf_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOCALLAGORAAUDIOREQFRAGMENT: {
          if ("layout/tio_call_agora_audio_req_fragment_0".equals(tag)) {
            return new TioCallAgoraAudioReqFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_call_agora_audio_req_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOCALLAGORAVIDEONTFFRAGMENT: {
          if ("layout/tio_call_agora_video_ntf_fragment_0".equals(tag)) {
            return new TioCallAgoraVideoNtfFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_call_agora_video_ntf_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOCALLAGORAVIDEOREQFRAGMENT: {
          if ("layout/tio_call_agora_video_req_fragment_0".equals(tag)) {
            return new TioCallAgoraVideoReqFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_call_agora_video_req_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOCALLAUDIOREQFRAGMENT: {
          if ("layout/tio_call_audio_req_fragment_0".equals(tag)) {
            return new TioCallAudioReqFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_call_audio_req_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOCALLVIDEONTFFRAGMENT: {
          if ("layout/tio_call_video_ntf_fragment_0".equals(tag)) {
            return new TioCallVideoNtfFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_call_video_ntf_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOCALLVIDEOREQFRAGMENT: {
          if ("layout/tio_call_video_req_fragment_0".equals(tag)) {
            return new TioCallVideoReqFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_call_video_req_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the seven layouts, since a known layout either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout only the first view's tag is examined, and a missing tag throws; every
      // other path ends in the null return below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/tio_call_video_req_fragment_0" yields R.layout.tio_call_video_req_fragment,
    // while an unknown string gets null from the map and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 3 gives "vm"; an id with no entry, such as 4, gives null, which is returned
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added, and each call creates fresh instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.nortanex.androidutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names indexed by the variable ids that convertBrIdToString receives, from 0 ("_all") to 3.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "view");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Each accepted root tag string maps to its resource layout id, using the same strings
   * getDataBinder checks. Because the map sits in a nested holder class, it is built only when
   * that class is first initialised, which is on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/tio_call_agora_audio_ntf_fragment_0", com.lanrafen.webrtc.R.layout.tio_call_agora_audio_ntf_fragment);
      sKeys.put("layout/tio_call_agora_audio_req_fragment_0", com.lanrafen.webrtc.R.layout.tio_call_agora_audio_req_fragment);
      sKeys.put("layout/tio_call_agora_video_ntf_fragment_0", com.lanrafen.webrtc.R.layout.tio_call_agora_video_ntf_fragment);
      sKeys.put("layout/tio_call_agora_video_req_fragment_0", com.lanrafen.webrtc.R.layout.tio_call_agora_video_req_fragment);
      sKeys.put("layout/tio_call_audio_req_fragment_0", com.lanrafen.webrtc.R.layout.tio_call_audio_req_fragment);
      sKeys.put("layout/tio_call_video_ntf_fragment_0", com.lanrafen.webrtc.R.layout.tio_call_video_ntf_fragment);
      sKeys.put("layout/tio_call_video_req_fragment_0", com.lanrafen.webrtc.R.layout.tio_call_video_req_fragment);
    }
  }
}
