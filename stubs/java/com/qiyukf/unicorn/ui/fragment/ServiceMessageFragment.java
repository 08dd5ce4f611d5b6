// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served): the chat screen fragment.
// The stand-in never makes one (Unicorn.newServiceFragment gives null: no service to chat with).
package com.qiyukf.unicorn.ui.fragment;

import androidx.fragment.app.Fragment;

public class ServiceMessageFragment extends Fragment {
}
