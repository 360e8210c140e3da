/*
 * Fragment that shows only the fragment_profile layout.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bratatec.magicmirror.R;

public class ProfileFragment extends Fragment {

    /**
     * The layout is inflated with attachToRoot false because the fragment manager adds the
     * returned view to the container itself. Attaching it here would add it twice.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater,
                             @Nullable ViewGroup viewGroup,
                             @Nullable Bundle bundle) {
        //link the fragment to it's template
        return layoutInflater.inflate(R.layout.fragment_profile,viewGroup,false);
    }
}
