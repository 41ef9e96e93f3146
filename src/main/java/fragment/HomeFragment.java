/*
 * Shows a single-column RecyclerView whose adapter is an AdCancelClickListener built with the
 * application context and the fixed label "Home". The layout is inflated in onCreateView, while
 * the list is found and set up only in onViewCreated. setupRecyclerView needs the recyclerView
 * field bound first.
 */
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

import app.level.adapter.AdCancelClickListener;

public class HomeFragment extends Fragment {

    private RecyclerView recyclerView;
    /**
     * setCategoryId sets this field, but setupRecyclerView passes "Home" rather than this value.
     */
    String categoryId;

    private void showRecyclerView() {
        recyclerView.setVisibility(View.VISIBLE);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_one, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView= (RecyclerView) view.findViewById(R.id.ll_main);
        setupRecyclerView();
        showRecyclerView();
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * This method is public, but calling it before onViewCreated throws, since recyclerView is
     * still null; getActivity() must also be non-null.
     */
    public void setupRecyclerView() {

        // A span count of 1 makes the grid a plain vertical list.
        GridLayoutManager glm = new GridLayoutManager(getActivity(), 1);
        recyclerView.setLayoutManager(glm);
        AdCancelClickListener r=new AdCancelClickListener(getActivity().getApplicationContext(), "Home");
        recyclerView.setAdapter(r);
    }

}
